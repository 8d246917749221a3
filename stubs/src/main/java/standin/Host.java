package standin;

import java.awt.Component;
import java.awt.Container;
import java.util.Map;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import com.rameses.rcp.ui.annotations.Template;

import zalteno.views.NewZaltenoApplicationController;
import zalteno.views.NewZaltenoApplicationPage;

/** Stand-in for the platform's host program: opens the page in its frame and answers its lookups. */
public class Host {

    public static void main(String[] args) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                JFrame window = new JFrame("New Vessel Application");
                window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                window.setContentPane(open(new NewZaltenoApplicationPage(), new NewZaltenoApplicationController()));
                window.pack();
                window.setVisible(true);
            }
        });
    }

    /** Puts the page in the frame its @Template names and binds it to the controller. */
    public static Container open(Container page, Object controller) {
        try {
            Container frame = (Container) page.getClass().getAnnotation(Template.class).value().newInstance();
            frame.add(page);
            new Binder(controller, page);
            return frame;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers a lookup handler with a plain pick dialog over the server's rows; null when none is picked. */
    public static Object lookup(Component owner, String handler) {
        JList<Object> list = new JList<Object>(Server.list(handler).toArray());
        list.setCellRenderer(new DefaultListCellRenderer() {
            public Component getListCellRendererComponent(JList<?> l, Object row, int index, boolean selected, boolean focused) {
                Map<?, ?> map = (Map<?, ?>) row;
                Object text = map.containsKey("name") ? map.get("name") : "(" + map.get("code") + ") " + map.get("title");
                return super.getListCellRendererComponent(l, text, index, selected, focused);
            }
        });
        int answer = JOptionPane.showConfirmDialog(owner, new JScrollPane(list), handler,
                JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
        return answer == JOptionPane.OK_OPTION ? list.getSelectedValue() : null;
    }
}
