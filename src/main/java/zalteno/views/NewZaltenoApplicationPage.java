/*
 * Builds a Swing form for an application record. On the left is a two-tab area: general owner,
 * vessel and engine details on one tab, and a fee table with a total on the other. On the right
 * sit a read-only header and a small vessel panel. Every input reads and writes the entity object,
 * or the list models named engineListModel, feeListModel, typeList and homeportList, through plain
 * strings in setName, setExpression, setHandler and setItems. Those strings are not checked at
 * compile time, so renaming a property means editing the matching string here. The constructor's
 * single call to initComponents is the only place any widget is created, configured or laid out.
 */
package zalteno.views;

import com.rameses.osiris2.themes.FormPage;
import com.rameses.rcp.common.Column;
import com.rameses.rcp.common.DecimalColumnHandler;
import com.rameses.rcp.common.LookupColumnHandler;
import com.rameses.rcp.common.TextColumnHandler;
import com.rameses.rcp.constant.TextCase;
import com.rameses.rcp.control.XCheckBox;
import com.rameses.rcp.control.XComboBox;
import com.rameses.rcp.control.XDataTable;
import com.rameses.rcp.control.XDecimalField;
import com.rameses.rcp.control.XFormPanel;
import com.rameses.rcp.control.XIntegerField;
import com.rameses.rcp.control.XLabel;
import com.rameses.rcp.control.XLookupField;
import com.rameses.rcp.control.XPanel;
import com.rameses.rcp.control.XTabbedPane;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.control.border.XTitledBorder;
import com.rameses.rcp.ui.annotations.Template;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

/**
 * The Template annotation ties this panel to FormPage; the class itself only creates, configures
 * and arranges its controls and declares no listeners or actions.
 */
@Template(FormPage.class)
public class NewZaltenoApplicationPage extends JPanel {
    
    /** Creates new form NewZaltenoApplicationPage */
    public NewZaltenoApplicationPage() {
        // Every widget field is null until this call returns, because initComponents is the only
        // code that assigns them.
        initComponents();
    }
    
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    
    private void initComponents() {
        // All widgets are created before any is configured, so later setter and layout calls can
        // refer to any of them in whatever order the containers need.
        xFormPanel1 = new XFormPanel();
        xLabel1 = new XLabel();
        xLabel2 = new XLabel();
        xLabel3 = new XLabel();
        xTabbedPane1 = new XTabbedPane();
        xPanel1 = new XPanel();
        xFormPanel2 = new XFormPanel();
        xLookupField1 = new XLookupField();
        xLabel4 = new XLabel();
        xLookupField3 = new XLookupField();
        xDataTable1 = new XDataTable();
        xPanel2 = new XPanel();
        xFormPanel4 = new XFormPanel();
        xTextField3 = new XTextField();
        xLookupField2 = new XLookupField();
        xComboBox2 = new XComboBox();
        xFormPanel5 = new XFormPanel();
        xDecimalField1 = new XDecimalField();
        xDecimalField2 = new XDecimalField();
        xDecimalField3 = new XDecimalField();
        xDecimalField4 = new XDecimalField();
        xDecimalField5 = new XDecimalField();
        xFormPanel6 = new XFormPanel();
        xTextField5 = new XTextField();
        xTextField6 = new XTextField();
        xIntegerField1 = new XIntegerField();
        xPanel3 = new XPanel();
        xDataTable2 = new XDataTable();
        xFormPanel7 = new XFormPanel();
        xLabel6 = new XLabel();
        xFormPanel3 = new XFormPanel();
        xComboBox1 = new XComboBox();
        xCheckBox1 = new XCheckBox();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        xDecimalField6 = new XDecimalField();

        // Insets of (2, 0, 0, 0) put 2 pixels above each row and nothing on the other sides; the
        // other form panels use the same value so their rows line up.
        xFormPanel1.setCellpadding(new java.awt.Insets(2, 0, 0, 0));

        // The gray line border (RGB 153, 153, 153) boxes this read-only label like a field. The
        // preferred size asks for no particular width and a fixed row height of 20 pixels.
        xLabel1.setBorder(BorderFactory.createLineBorder(new java.awt.Color(153, 153, 153)));
        xLabel1.setCaption("App No");
        // The label has an expression but no name, so it only displays entity.appno and never
        // writes back to the entity.
        xLabel1.setExpression("#{entity.appno}");
        xLabel1.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel1.add(xLabel1);

        xLabel2.setBorder(BorderFactory.createLineBorder(new java.awt.Color(153, 153, 153)));
        xLabel2.setCaption("App Date");
        xLabel2.setExpression("#{entity.appdate}");
        xLabel2.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel1.add(xLabel2);

        xLabel3.setBorder(BorderFactory.createLineBorder(new java.awt.Color(153, 153, 153)));
        xLabel3.setCaption("Filed By");
        // The nested path means entity.createdby must already be filled in for the name to show.
        xLabel3.setExpression("#{entity.createdby.name}");
        xLabel3.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel1.add(xLabel3);

        // The 25-pixel top padding leaves room for the title text above the first row; 8 pixels
        // are kept on the left and right.
        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setPadding(new java.awt.Insets(25, 8, 0, 8));
        xTitledBorder1.setTitle("Owner Information");
        xFormPanel2.setBorder(xTitledBorder1);
        xFormPanel2.setCellpadding(new java.awt.Insets(2, 0, 0, 0));

        // For this lookup, the expression controls what is shown (the owner's name), setName
        // decides where the chosen value is stored (entity.owner), and the handler string selects
        // which lookup opens.
        xLookupField1.setCaption("Owner");
        xLookupField1.setExpression("#{entity.owner.name}");
        xLookupField1.setHandler("individualentity:lookup");
        xLookupField1.setName("entity.owner");
        xLookupField1.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel2.add(xLookupField1);

        xLabel4.setCaption("Address");
        // The label lists entity.owner as its dependency, the same string the owner lookup writes
        // through setName, so the two stay linked only while both strings match.
        xLabel4.setDepends(new String[] {"entity.owner"});
        xLabel4.setExpression("#{entity.owner.address.text}");
        xLabel4.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel2.add(xLabel4);

        xLookupField3.setCaption("Barangay");
        xLookupField3.setExpression("#{entity.barangay.name}");
        xLookupField3.setHandler("barangay:lookup");
        xLookupField3.setName("entity.barangay");
        // Unlike most fields here, the barangay lookup asks for a 200-pixel width.
        xLookupField3.setPreferredSize(new java.awt.Dimension(200, 20));
        xFormPanel2.add(xLookupField3);

        // Each Column is built from key/value pairs; item refers to the current row. The make
        // column shows #{item.make.name} through a lookup, serialno is plain text, and horsepower
        // uses the pattern #,##0.00, so 1234.5 shows as 1,234.50. All three are editable and pass
        // true for nullWhenEmpty.
        xDataTable1.setColumns(new Column[]{new Column(new Object[]{new Object[]{"name", "make"}, new Object[]{"caption", "Engine Make"}, new Object[]{"width", 200}, new Object[]{"minWidth", 0}, new Object[]{"maxWidth", 0}, new Object[]{"required", false}, new Object[]{"resizable", true}, new Object[]{"nullWhenEmpty", true}, new Object[]{"editable", true}, new Object[]{"editableWhen", null}, new Object[]{"visible", true}, new Object[]{"visibleWhen", null}, new Object[]{"textCase", TextCase.NONE}, new Object[]{"typeHandler", new LookupColumnHandler("#{item.make.name}", "fb_engine_make:lookup")}}),new Column(new Object[]{new Object[]{"name", "serialno"}, new Object[]{"caption", "Serial No"}, new Object[]{"width", 100}, new Object[]{"minWidth", 0}, new Object[]{"maxWidth", 0}, new Object[]{"required", false}, new Object[]{"resizable", true}, new Object[]{"nullWhenEmpty", true}, new Object[]{"editable", true}, new Object[]{"editableWhen", null}, new Object[]{"visible", true}, new Object[]{"visibleWhen", null}, new Object[]{"textCase", TextCase.NONE}, new Object[]{"typeHandler", new TextColumnHandler()}}),new Column(new Object[]{new Object[]{"name", "horsepower"}, new Object[]{"caption", "Horse Power"}, new Object[]{"width", 100}, new Object[]{"minWidth", 0}, new Object[]{"maxWidth", 0}, new Object[]{"required", false}, new Object[]{"resizable", true}, new Object[]{"nullWhenEmpty", true}, new Object[]{"editable", true}, new Object[]{"editableWhen", null}, new Object[]{"visible", true}, new Object[]{"visibleWhen", null}, new Object[]{"textCase", TextCase.NONE}, new Object[]{"typeHandler", new DecimalColumnHandler("#,##0.00", -1.0, -1.0, false, 2)}})});
        // The rows come from whatever is registered under the name engineListModel; the string has
        // to match that name exactly.
        xDataTable1.setHandler("engineListModel");

        // This titled border uses the same 25/8 padding as the owner panel, so both section titles
        // get the same space.
        XTitledBorder xTitledBorder2 = new XTitledBorder();
        xTitledBorder2.setPadding(new java.awt.Insets(25, 8, 0, 8));
        xTitledBorder2.setTitle("Vessel Detail");
        xPanel2.setBorder(xTitledBorder2);

        // Setting the border to null removes any border the form panel has by default, so only the
        // surrounding titled border of xPanel2 is drawn.
        xFormPanel4.setBorder(null);
        xFormPanel4.setCellpadding(new java.awt.Insets(2, 0, 0, 0));

        xTextField3.setCaption("Vessel Name");
        xTextField3.setName("entity.vesselname");
        xTextField3.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel4.add(xTextField3);

        xLookupField2.setCaption("Home Port");
        xLookupField2.setExpression("#{entity.homeport.name}");
        xLookupField2.setHandler("fb_homeport:lookup");
        xLookupField2.setName("entity.homeport");
        // This is the only widget in the file that calls setNullWhenEmpty, and it passes false;
        // the table columns pass true for the same key.
        xLookupField2.setNullWhenEmpty(false);
        xLookupField2.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel4.add(xLookupField2);

        xComboBox2.setCaption("Home Port");
        // Each entry from homeportList is shown by its name property; item here means one list
        // entry, not a table row.
        xComboBox2.setExpression("#{item.name}");
        xComboBox2.setItems("homeportList");
        xComboBox2.setName("entity.homeport");
        xComboBox2.setPreferredSize(new java.awt.Dimension(200, 20));
        xFormPanel4.add(xComboBox2);

        // A caption width of 100 fits the short dimension captions, while the builder panel below
        // uses 120 for its longer captions such as Name of Boat Builder.
        xFormPanel5.setCaptionWidth(100);
        xFormPanel5.setCellpadding(new java.awt.Insets(2, 0, 0, 0));

        xDecimalField1.setCaption("Length");
        xDecimalField1.setName("entity.length");
        xDecimalField1.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel5.add(xDecimalField1);

        xDecimalField2.setCaption("Breadth");
        xDecimalField2.setName("entity.breadth");
        xDecimalField2.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel5.add(xDecimalField2);

        xDecimalField3.setCaption("Depth");
        xDecimalField3.setName("entity.depth");
        xDecimalField3.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel5.add(xDecimalField3);

        // Gross and net tonnage are separate bound properties; nothing on this page derives one
        // from the other or from the dimensions above.
        xDecimalField4.setCaption("Gross Tonnage");
        xDecimalField4.setName("entity.grosstonnage");
        xDecimalField4.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel5.add(xDecimalField4);

        xDecimalField5.setCaption("Net Tonnage");
        xDecimalField5.setName("entity.nettonnage");
        xDecimalField5.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel5.add(xDecimalField5);

        xFormPanel6.setCaptionWidth(120);
        xFormPanel6.setCellpadding(new java.awt.Insets(2, 0, 0, 0));

        xTextField5.setCaption("Name of Boat Builder");
        xTextField5.setName("entity.buildername");
        xTextField5.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel6.add(xTextField5);

        xTextField6.setCaption("Place of Boat Builder");
        xTextField6.setName("entity.builderplace");
        xTextField6.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel6.add(xTextField6);

        // No preferred size is set, so the build year field keeps the integer field's default size
        // instead of the 20-pixel row height used by its neighbours.
        xIntegerField1.setCaption("Build Year");
        xIntegerField1.setName("entity.buildyear");
        xFormPanel6.add(xIntegerField1);

        // Across the panel, xFormPanel4 spans the full width. Below it, the dimensions panel is
        // fixed at 215 pixels and the builder panel starts at 355 pixels and takes any extra
        // width, with 4 pixels kept on its right.
        GroupLayout xPanel2Layout = new GroupLayout(xPanel2);
        xPanel2.setLayout(xPanel2Layout);
        xPanel2Layout.setHorizontalGroup(
            xPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel2Layout.createSequentialGroup()
                .addGroup(xPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(xFormPanel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(xPanel2Layout.createSequentialGroup()
                        .addComponent(xFormPanel5, GroupLayout.PREFERRED_SIZE, 215, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(xFormPanel6, GroupLayout.DEFAULT_SIZE, 355, Short.MAX_VALUE)
                        .addGap(4, 4, 4)))
                .addContainerGap())
        );
        // Going down, the top form starts at 81 pixels and may grow. The two lower panels share a
        // row aligned to their bottom edges, with the builder panel fixed at 120 pixels, and a
        // 28-pixel gap closes the panel.
        xPanel2Layout.setVerticalGroup(
            xPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel2Layout.createSequentialGroup()
                .addComponent(xFormPanel4, GroupLayout.DEFAULT_SIZE, 81, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(xPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(xFormPanel6, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(xFormPanel5, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(28, 28, 28))
        );

        // The owner panel, the vessel section and the engine table are stacked between the
        // standard container gaps, and each stretches to the full tab width.
        GroupLayout xPanel1Layout = new GroupLayout(xPanel1);
        xPanel1.setLayout(xPanel1Layout);
        xPanel1Layout.setHorizontalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(xFormPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(xDataTable1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(xPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Heights are fixed at 116 pixels for the owner panel and 121 pixels for the engine table,
        // with 18-pixel gaps between sections. The closing gap starts at 224 pixels and may grow,
        // so extra height collects below the table instead of enlarging it.
        xPanel1Layout.setVerticalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel2, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(xPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(xDataTable1, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(224, Short.MAX_VALUE))
        );

        // General Info is added first, so it is the first tab and the one shown initially.
        xTabbedPane1.addTab("General Info", xPanel1);

        // The account column shows the code in brackets before the title, so an account with code
        // 101 titled Permit Fee appears as (101) Permit Fee. Amount has its minimum and maximum
        // width both set to 100 and uses the same #,##0.00 pattern as horsepower. Remarks is free
        // text.
        xDataTable2.setColumns(new Column[]{new Column(new Object[]{new Object[]{"name", "account"}, new Object[]{"caption", "Account"}, new Object[]{"width", 250}, new Object[]{"minWidth", 200}, new Object[]{"maxWidth", 0}, new Object[]{"required", false}, new Object[]{"resizable", true}, new Object[]{"nullWhenEmpty", true}, new Object[]{"editable", true}, new Object[]{"editableWhen", null}, new Object[]{"visible", true}, new Object[]{"visibleWhen", null}, new Object[]{"textCase", TextCase.NONE}, new Object[]{"typeHandler", new LookupColumnHandler("(#{item.account.code}) #{item.account.title}", "revenueitem:lookup")}}),new Column(new Object[]{new Object[]{"name", "amount"}, new Object[]{"caption", "Amount"}, new Object[]{"width", 100}, new Object[]{"minWidth", 100}, new Object[]{"maxWidth", 100}, new Object[]{"required", false}, new Object[]{"resizable", true}, new Object[]{"nullWhenEmpty", true}, new Object[]{"editable", true}, new Object[]{"editableWhen", null}, new Object[]{"visible", true}, new Object[]{"visibleWhen", null}, new Object[]{"textCase", TextCase.NONE}, new Object[]{"typeHandler", new DecimalColumnHandler("#,##0.00", -1.0, -1.0, false, 2)}}),new Column(new Object[]{new Object[]{"name", "remarks"}, new Object[]{"caption", "Remarks"}, new Object[]{"width", 100}, new Object[]{"minWidth", 0}, new Object[]{"maxWidth", 0}, new Object[]{"required", false}, new Object[]{"resizable", true}, new Object[]{"nullWhenEmpty", true}, new Object[]{"editable", true}, new Object[]{"editableWhen", null}, new Object[]{"visible", true}, new Object[]{"visibleWhen", null}, new Object[]{"textCase", TextCase.NONE}, new Object[]{"typeHandler", new TextColumnHandler()}})});
        // The fee rows come from the model registered as feeListModel, the same way the engine
        // table depends on engineListModel.
        xDataTable2.setHandler("feeListModel");

        // The form panel caption and the label caption are both TOTAL.
        xFormPanel7.setCaption("TOTAL");
        xFormPanel7.setPreferredSize(new java.awt.Dimension(0, 20));

        xLabel6.setCaption("TOTAL");
        // The label only shows entity.amount as it stands; nothing in this class adds up the
        // amounts in the fee table.
        xLabel6.setExpression("#{entity.amount}");
        xFormPanel7.add(xLabel6);

        GroupLayout xPanel3Layout = new GroupLayout(xPanel3);
        xPanel3.setLayout(xPanel3Layout);
        // The total panel follows a gap that ranges from 0 to unlimited, which pushes its fixed
        // 192-pixel width to the right edge under the table. The table itself starts at 606 pixels
        // and stretches.
        xPanel3Layout.setHorizontalGroup(
            xPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(xPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(xDataTable2, GroupLayout.DEFAULT_SIZE, 606, Short.MAX_VALUE)
                    .addGroup(xPanel3Layout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(xFormPanel7, GroupLayout.PREFERRED_SIZE, 192, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // The fee table is fixed at 309 pixels, then an unrelated-sized gap, the 37-pixel total
        // panel, and a closing gap that starts at 403 pixels and may grow.
        xPanel3Layout.setVerticalGroup(
            xPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xDataTable2, GroupLayout.PREFERRED_SIZE, 309, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(xFormPanel7, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(403, Short.MAX_VALUE))
        );

        xTabbedPane1.addTab("Fees and Charges", xPanel3);

        // The right-hand panel is titled Vessel Details and holds the type, the fishing flag,
        // make, model and length.
        XTitledBorder xTitledBorder3 = new XTitledBorder();
        xTitledBorder3.setPadding(new java.awt.Insets(25, 8, 0, 8));
        xTitledBorder3.setTitle("Vessel Details");
        xFormPanel3.setBorder(xTitledBorder3);
        xFormPanel3.setCellpadding(new java.awt.Insets(2, 0, 0, 0));

        xComboBox1.setCaption("Type");
        // The selected entry from typeList is written to entity.type. The visibleWhen tests on
        // make and model below compare against that value.
        xComboBox1.setItems("typeList");
        xComboBox1.setName("entity.type");
        xComboBox1.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel3.add(xComboBox1);

        // The caption is empty and the text Fishing appears beside the box. Checking it stores 1
        // and unchecking stores 0, so entity.fishing holds integers rather than booleans.
        xCheckBox1.setCaption("");
        xCheckBox1.setCheckValue(1);
        xCheckBox1.setName("entity.fishing");
        xCheckBox1.setText("Fishing");
        xCheckBox1.setUncheckValue(0);
        xFormPanel3.add(xCheckBox1);

        xTextField1.setCaption("Make");
        // The field lists entity.type as its dependency, matching the type combo's name, so its
        // visibility rule is tied to that field.
        xTextField1.setDepends(new String[] {"entity.type"});
        xTextField1.setName("entity.make1");
        xTextField1.setPreferredSize(new java.awt.Dimension(200, 20));
        // The field is shown only when entity.type equals exactly MOTORIZED; any other value,
        // including null, hides it.
        xTextField1.setVisibleWhen("#{ entity.type == 'MOTORIZED' }");
        xFormPanel3.add(xTextField1);

        xTextField2.setCaption("Model");
        xTextField2.setDepends(new String[] {"entity.type"});
        xTextField2.setName("entity.model1");
        xTextField2.setPreferredSize(new java.awt.Dimension(200, 20));
        // Model uses the same dependency and MOTORIZED test as make, so the two fields appear and
        // disappear together.
        xTextField2.setVisibleWhen("#{ entity.type == 'MOTORIZED' }");
        xFormPanel3.add(xTextField2);

        // Like the build year field, this length field sets no preferred size and keeps the
        // decimal field's default.
        xDecimalField6.setCaption("Length");
        xDecimalField6.setName("entity.length");
        xFormPanel3.add(xDecimalField6);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The tabbed pane is fixed at 631 pixels wide on the left. To its right, a column holds
        // the header panel (261 pixels wide) above the vessel panel (341 pixels wide). The
        // trailing gap starts at 80 pixels and absorbs any extra width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xTabbedPane1, GroupLayout.PREFERRED_SIZE, 631, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(xFormPanel3, GroupLayout.PREFERRED_SIZE, 341, GroupLayout.PREFERRED_SIZE)
                    .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 261, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(80, Short.MAX_VALUE))
        );
        // The right column stacks the 79-pixel header, a related gap, the 179-pixel vessel panel,
        // and a gap that starts at 535 pixels and may shrink to 0. That gap gives the column a
        // preferred height of more than 793 pixels, and the tabbed pane beside it stretches to
        // fill the same height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 79, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(xFormPanel3, GroupLayout.PREFERRED_SIZE, 179, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 535, Short.MAX_VALUE)
                    )
                    .addComponent(xTabbedPane1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
    }
    // </editor-fold>

    private XCheckBox xCheckBox1;
    /**
     * The type combo on the right-hand panel; it writes entity.type.
     */
    private XComboBox xComboBox1;
    /**
     * The home port combo inside the vessel detail section; it reads its entries from
     * homeportList.
     */
    private XComboBox xComboBox2;
    /**
     * The engine table on the General Info tab.
     */
    private XDataTable xDataTable1;
    /**
     * The fee table on the Fees and Charges tab.
     */
    private XDataTable xDataTable2;
    private XDecimalField xDecimalField1;
    private XDecimalField xDecimalField2;
    private XDecimalField xDecimalField3;
    private XDecimalField xDecimalField4;
    private XDecimalField xDecimalField5;
    /**
     * The read-only header panel at the top right, holding the application number, date and filer.
     */
    private XFormPanel xFormPanel1;
    private XFormPanel xFormPanel2;
    /**
     * The right-hand vessel panel with type, fishing flag, make, model and length.
     */
    private XFormPanel xFormPanel3;
    private XFormPanel xFormPanel4;
    private XFormPanel xFormPanel5;
    private XFormPanel xFormPanel6;
    /**
     * The panel below the fee table that holds the TOTAL label.
     */
    private XFormPanel xFormPanel7;
    private XIntegerField xIntegerField1;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XLabel xLabel3;
    private XLabel xLabel4;
    /**
     * The label that shows entity.amount inside the total panel.
     */
    private XLabel xLabel6;
    private XLookupField xLookupField1;
    private XLookupField xLookupField2;
    private XLookupField xLookupField3;
    private XPanel xPanel1;
    private XPanel xPanel2;
    private XPanel xPanel3;
    /**
     * The left-hand tab container; its two tabs are xPanel1 and xPanel3, in that order.
     */
    private XTabbedPane xTabbedPane1;
    private XTextField xTextField1;
    private XTextField xTextField2;
    private XTextField xTextField3;
    /**
     * The length field on the right-hand panel, as opposed to xDecimalField1 in the dimensions
     * panel of the General Info tab.
     */
    private XDecimalField xDecimalField6;
    private XTextField xTextField5;
    private XTextField xTextField6;

}
