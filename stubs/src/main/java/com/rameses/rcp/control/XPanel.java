package com.rameses.rcp.control;

import javax.swing.JPanel;

/** Stand-in for the platform's XPanel: a plain Swing panel. */
public class XPanel extends JPanel {
}
