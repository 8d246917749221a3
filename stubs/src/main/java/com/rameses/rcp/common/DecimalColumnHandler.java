package com.rameses.rcp.common;

/** Stand-in for the platform's DecimalColumnHandler: keeps the arguments the page gives it. */
public class DecimalColumnHandler {

    private final String format;
    private final double minValue;
    private final double maxValue;
    private final boolean usePrimitiveValue;
    private final int scale;

    public DecimalColumnHandler(String format, double minValue, double maxValue, boolean usePrimitiveValue, int scale) {
        this.format = format;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.usePrimitiveValue = usePrimitiveValue;
        this.scale = scale;
    }

    public String getFormat() {
        return format;
    }

    public int getScale() {
        return scale;
    }
}
