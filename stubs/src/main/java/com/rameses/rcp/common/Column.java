package com.rameses.rcp.common;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the platform's table Column: keeps the name/value pairs it is built with. */
public class Column {

    private final Map<String, Object> properties = new HashMap<String, Object>();

    public Column(Object[] pairs) {
        for (Object pair : pairs) {
            properties.put((String) ((Object[]) pair)[0], ((Object[]) pair)[1]);
        }
    }

    public Object get(String name) {
        return properties.get(name);
    }
}
