package com.rameses.rcp.control;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.EventObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

import com.rameses.rcp.common.Column;
import com.rameses.rcp.common.DecimalColumnHandler;
import com.rameses.rcp.common.LookupColumnHandler;

import standin.Binder;
import standin.Host;
import standin.ListModel;
import standin.UIControl;

/**
 * Stand-in for the platform's XDataTable: a JTable of the rows of the ListModel that setHandler
 * names, with a blank last row that takes a new entry.
 */
public class XDataTable extends JScrollPane implements UIControl {

    private Binder binder;
    private Column[] columns;
    private String handler;
    private ListModel model;

    private final AbstractTableModel tableModel = new AbstractTableModel() {
        public int getRowCount() {
            return model == null ? 0 : model.getRows().size() + 1;
        }

        public int getColumnCount() {
            return columns == null ? 0 : columns.length;
        }

        public String getColumnName(int column) {
            return (String) columns[column].get("caption");
        }

        public boolean isCellEditable(int row, int column) {
            return Boolean.TRUE.equals(columns[column].get("editable"));
        }

        public Object getValueAt(int row, int column) {
            List<Map<String, Object>> rows = model.getRows();
            if (row == rows.size()) {
                return "";
            }
            Object type = columns[column].get("typeHandler");
            Object value = rows.get(row).get(columns[column].get("name"));
            if (type instanceof LookupColumnHandler) {
                return binder.text(((LookupColumnHandler) type).getExpression(), rows.get(row));
            }
            if (type instanceof DecimalColumnHandler && value != null) {
                return new DecimalFormat(((DecimalColumnHandler) type).getFormat()).format(value);
            }
            return value == null ? "" : value;
        }

        public void setValueAt(Object value, int row, int column) {
            List<Map<String, Object>> rows = model.getRows();
            Map<String, Object> item = row < rows.size() ? rows.get(row) : new HashMap<String, Object>();
            String name = (String) columns[column].get("name");
            Object type = columns[column].get("typeHandler");
            if ("".equals(value) && (type instanceof DecimalColumnHandler || Boolean.TRUE.equals(columns[column].get("nullWhenEmpty")))) {
                value = null;
            } else if (type instanceof DecimalColumnHandler) {
                DecimalFormat format = new DecimalFormat(((DecimalColumnHandler) type).getFormat());
                format.setParseBigDecimal(true);
                try {
                    value = ((BigDecimal) format.parse(value.toString().trim())).setScale(((DecimalColumnHandler) type).getScale(), RoundingMode.HALF_UP);
                } catch (ParseException e) {
                    return; // not a number: nothing is stored
                }
            }
            item.put(name, value);
            if (row < rows.size()) {
                model.onColumnUpdate(item, name);
            } else {
                model.onAddItem(item);
            }
            // The model may change what other controls show, such as the fee total.
            binder.refreshAll();
        }
    };

    private final JTable table = new JTable(tableModel) {
        // A lookup cell is edited through its handler's lookup; the row picked is stored in the cell.
        public boolean editCellAt(int row, int column, EventObject e) {
            Object type = columns[column].get("typeHandler");
            if (!(type instanceof LookupColumnHandler) || !isCellEditable(row, column)) {
                return super.editCellAt(row, column, e);
            }
            Object picked = Host.lookup(this, ((LookupColumnHandler) type).getHandler());
            if (picked != null) {
                setValueAt(picked, row, column);
            }
            return false;
        }
    };

    public XDataTable() {
        setViewportView(table);
    }

    public void bind(Binder binder) {
        this.binder = binder;
        model = (ListModel) binder.get(handler);
    }

    public void refresh() {
        tableModel.fireTableDataChanged();
    }

    public void setColumns(Column[] columns) {
        this.columns = columns;
        tableModel.fireTableStructureChanged();
        for (int i = 0; i < columns.length; i++) {
            TableColumn column = table.getColumnModel().getColumn(i);
            column.setPreferredWidth((Integer) columns[i].get("width"));
            if ((Integer) columns[i].get("minWidth") > 0) {
                column.setMinWidth((Integer) columns[i].get("minWidth"));
            }
            if ((Integer) columns[i].get("maxWidth") > 0) {
                column.setMaxWidth((Integer) columns[i].get("maxWidth"));
            }
        }
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }
}
