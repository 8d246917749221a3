package com.rameses.rcp.control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import standin.Host;

/**
 * Stand-in for the platform's XLookupField: Enter opens its handler's lookup through the host; the
 * row picked is stored at its name and the field shows its expression.
 */
public class XLookupField extends XTextField {

    private String expression;
    private String handler;
    private boolean nullWhenEmpty = true;

    public XLookupField() {
        addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Object row = Host.lookup(XLookupField.this, handler);
                if (row != null) {
                    select(row);
                }
            }
        });
    }

    /** The row picked in the lookup; the binder refreshes the controls bound to its name, this one too. */
    public void select(Object row) {
        binder.set(getName(), row);
    }

    /** Typed text is no row: only clearing the field stores, and only null. */
    protected void typed(String text) {
        if (text.isEmpty() && nullWhenEmpty) {
            binder.set(getName(), null);
        }
    }

    protected String shown() {
        return binder.text(expression, null);
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public void setNullWhenEmpty(boolean nullWhenEmpty) {
        this.nullWhenEmpty = nullWhenEmpty;
    }
}
