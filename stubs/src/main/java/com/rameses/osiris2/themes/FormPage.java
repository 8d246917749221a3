package com.rameses.osiris2.themes;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/** Stand-in for the platform's FormPage frame: a panel that holds the page body. */
public class FormPage extends JPanel {

    public FormPage() {
        super(new BorderLayout());
    }
}
