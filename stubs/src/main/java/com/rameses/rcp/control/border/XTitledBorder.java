package com.rameses.rcp.control.border;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/** Stand-in for the platform's XTitledBorder: a line with its title at the top; its padding is its insets. */
public class XTitledBorder extends AbstractBorder {

    private Insets padding = new Insets(0, 0, 0, 0);
    private String title;

    public void setPadding(Insets padding) {
        this.padding = padding;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Insets getBorderInsets(Component c, Insets insets) {
        insets.set(padding.top, padding.left, padding.bottom, padding.right);
        return insets;
    }

    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        g.setColor(Color.GRAY);
        g.drawRect(x, y, width - 1, height - 1);
        if (title != null) {
            g.setColor(c.getForeground());
            g.setFont(c.getFont().deriveFont(Font.BOLD));
            g.drawString(title, x + padding.left, y + 4 + g.getFontMetrics().getAscent());
        }
    }
}
