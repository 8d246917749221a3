package com.rameses.rcp.common;

/** Stand-in for the platform's LookupColumnHandler: the cell's expression and its lookup handler. */
public class LookupColumnHandler {

    private final String expression;
    private final String handler;

    public LookupColumnHandler(String expression, String handler) {
        this.expression = expression;
        this.handler = handler;
    }

    public String getExpression() {
        return expression;
    }

    public String getHandler() {
        return handler;
    }
}
