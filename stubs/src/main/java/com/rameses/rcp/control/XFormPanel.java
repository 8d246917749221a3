package com.rameses.rcp.control;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.JPanel;

import standin.UIControl;

/**
 * Stand-in for the platform's XFormPanel: one control a row, its caption painted at the left in
 * captionWidth, rows apart by cellpadding. A hidden control takes its caption and its row with it.
 */
public class XFormPanel extends JPanel {

    private Insets cellpadding = new Insets(0, 0, 0, 0);
    private int captionWidth = 80;
    private String caption;

    public XFormPanel() {
        setLayout(new LayoutManager() {
            public void addLayoutComponent(String name, Component c) {
            }

            public void removeLayoutComponent(Component c) {
            }

            public Dimension preferredLayoutSize(Container parent) {
                return rows(false);
            }

            public Dimension minimumLayoutSize(Container parent) {
                return rows(false);
            }

            public void layoutContainer(Container parent) {
                rows(true);
                // The captions move with their rows.
                repaint();
            }
        });
    }

    public void setCellpadding(Insets cellpadding) {
        this.cellpadding = cellpadding;
    }

    public void setCaptionWidth(int captionWidth) {
        this.captionWidth = captionWidth;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    /** Places the visible controls when place is set; gives the size they take. */
    private Dimension rows(boolean place) {
        Insets insets = getInsets();
        int x = insets.left + captionWidth + cellpadding.left;
        int room = Math.max(0, getWidth() - x - cellpadding.right - insets.right);
        int y = insets.top, width = 0;
        for (Component c : getComponents()) {
            if (!c.isVisible()) {
                continue;
            }
            Dimension size = c.getPreferredSize();
            y += cellpadding.top;
            // A preferred width of 0, or none set, leaves the width to the panel.
            if (place) {
                c.setBounds(x, y, c.isPreferredSizeSet() && size.width > 0 ? Math.min(size.width, room) : room, size.height);
            }
            width = Math.max(width, size.width);
            y += size.height + cellpadding.bottom;
        }
        return new Dimension(x + width + cellpadding.right + insets.right, y + insets.bottom);
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        FontMetrics metrics = g.getFontMetrics();
        for (Component c : getComponents()) {
            String text = c instanceof UIControl ? ((UIControl) c).getCaption() : null;
            if (c.isVisible() && text != null) {
                g.drawString(text, getInsets().left, c.getY() + (c.getHeight() + metrics.getAscent() - metrics.getDescent()) / 2);
            }
        }
    }
}
