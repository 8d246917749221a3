package com.rameses.rcp.control;

/** Stand-in for the platform's XIntegerField: stores what the user types as an Integer. */
public class XIntegerField extends XTextField {

    protected Object parse(String text) {
        return Integer.valueOf(text);
    }
}
