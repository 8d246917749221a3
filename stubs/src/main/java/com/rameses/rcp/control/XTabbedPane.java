package com.rameses.rcp.control;

import javax.swing.JTabbedPane;

/** Stand-in for the platform's XTabbedPane: a plain Swing tabbed pane. */
public class XTabbedPane extends JTabbedPane {
}
