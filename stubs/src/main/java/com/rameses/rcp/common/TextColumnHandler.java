package com.rameses.rcp.common;

/** Stand-in for the platform's TextColumnHandler: marks a column of plain text. */
public class TextColumnHandler {
}
