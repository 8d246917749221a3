package com.rameses.rcp.control;

import javax.swing.JLabel;

import standin.Binder;
import standin.UIControl;

/** Stand-in for the platform's XLabel: shows the value of its expression. */
public class XLabel extends JLabel implements UIControl {

    private Binder binder;
    private String caption;
    private String expression;
    private String[] depends;

    public void bind(Binder binder) {
        this.binder = binder;
    }

    public void refresh() {
        setText(binder.text(expression, null));
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public String[] getDepends() {
        return depends;
    }

    public void setDepends(String[] depends) {
        this.depends = depends;
    }
}
