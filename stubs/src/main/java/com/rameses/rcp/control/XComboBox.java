package com.rameses.rcp.control;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;

import standin.Binder;
import standin.UIControl;

/**
 * Stand-in for the platform's XComboBox: its items are the controller property that setItems names,
 * each shown by its expression or as itself; the item picked is stored itself at its name.
 */
public class XComboBox extends JComboBox<Object> implements UIControl {

    private Binder binder;
    private String caption;
    private String expression;
    private String items;
    private boolean refreshing;

    public XComboBox() {
        addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (binder != null && !refreshing) {
                    binder.set(getName(), getSelectedItem());
                }
            }
        });
        setRenderer(new DefaultListCellRenderer() {
            public Component getListCellRendererComponent(JList<?> list, Object item, int index, boolean selected, boolean focused) {
                Object text = expression == null || item == null ? item : binder.text(expression, item);
                return super.getListCellRendererComponent(list, text, index, selected, focused);
            }
        });
    }

    public void bind(Binder binder) {
        this.binder = binder;
        refreshing = true;
        for (Object item : (List<?>) binder.get(items)) {
            addItem(item);
        }
        refreshing = false;
    }

    public void refresh() {
        refreshing = true;
        setSelectedItem(binder.get(getName()));
        refreshing = false;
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

    public void setItems(String items) {
        this.items = items;
    }
}
