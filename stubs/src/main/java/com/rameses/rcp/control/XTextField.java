package com.rameses.rcp.control;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import standin.Binder;
import standin.UIControl;

/** Stand-in for the platform's XTextField: shows the value at its name and stores what the user types there. */
public class XTextField extends JTextField implements UIControl {

    protected Binder binder;
    private String caption;
    private String[] depends;
    private String visibleWhen;
    private boolean refreshing;

    public XTextField() {
        getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                changedUpdate(e);
            }

            public void removeUpdate(DocumentEvent e) {
                changedUpdate(e);
            }

            public void changedUpdate(DocumentEvent e) {
                if (binder != null && !refreshing) {
                    // Its own refresh, as the value is stored, leaves the text being typed as it is.
                    refreshing = true;
                    try {
                        typed(getText().trim());
                    } finally {
                        refreshing = false;
                    }
                }
            }
        });
    }

    /** Stores the typed text, parsed; an empty field stores null and text that parse refuses nothing. */
    protected void typed(String text) {
        try {
            binder.set(getName(), text.isEmpty() ? null : parse(text));
        } catch (NumberFormatException e) {
            // Not a number: nothing is stored.
        }
    }

    protected Object parse(String text) {
        return text;
    }

    protected String shown() {
        Object value = binder.get(getName());
        return value == null ? "" : value.toString();
    }

    public void bind(Binder binder) {
        this.binder = binder;
    }

    public void refresh() {
        if (!refreshing) {
            refreshing = true;
            try {
                setText(shown());
            } finally {
                refreshing = false;
            }
        }
        if (visibleWhen != null && binder.test(visibleWhen) != isVisible()) {
            setVisible(!isVisible());
            // A text field validates only itself: the form around it lays its rows out again.
            getParent().revalidate();
        }
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String[] getDepends() {
        return depends;
    }

    public void setDepends(String[] depends) {
        this.depends = depends;
    }

    public void setVisibleWhen(String visibleWhen) {
        this.visibleWhen = visibleWhen;
    }
}
