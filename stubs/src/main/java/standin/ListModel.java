package standin;

import java.util.List;
import java.util.Map;

/** What a table asks of the controller property its handler names. */
public interface ListModel {

    List<Map<String, Object>> getRows();

    /** A new row, made by editing the table's blank last row. */
    void onAddItem(Map<String, Object> item);

    /** A cell of an existing row changed. */
    void onColumnUpdate(Map<String, Object> item, String column);
}
