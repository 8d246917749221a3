package com.rameses.rcp.constant;

/** Stand-in for the platform's TextCase: the page uses only NONE. */
public enum TextCase {
    NONE
}
