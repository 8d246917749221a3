package com.rameses.rcp.control;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;

import standin.Binder;
import standin.UIControl;

/** Stand-in for the platform's XCheckBox: stores its checkValue when ticked and its uncheckValue when not. */
public class XCheckBox extends JCheckBox implements UIControl {

    private Binder binder;
    private String caption;
    private Object checkValue;
    private Object uncheckValue;
    private boolean refreshing;

    public XCheckBox() {
        addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (binder != null && !refreshing) {
                    binder.set(getName(), isSelected() ? checkValue : uncheckValue);
                }
            }
        });
    }

    public void bind(Binder binder) {
        this.binder = binder;
    }

    public void refresh() {
        refreshing = true;
        setSelected(checkValue != null && checkValue.equals(binder.get(getName())));
        refreshing = false;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setCheckValue(Object checkValue) {
        this.checkValue = checkValue;
    }

    public void setUncheckValue(Object uncheckValue) {
        this.uncheckValue = uncheckValue;
    }
}
