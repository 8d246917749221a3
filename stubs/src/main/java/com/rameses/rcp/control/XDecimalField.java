package com.rameses.rcp.control;

import java.math.BigDecimal;

/** Stand-in for the platform's XDecimalField: stores what the user types as a BigDecimal. */
public class XDecimalField extends XTextField {

    protected Object parse(String text) {
        return new BigDecimal(text);
    }
}
