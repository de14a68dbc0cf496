/*
 * Checks which schema columns a VST query's result set keeps once a field list is applied.
 */
package com.galletro.agent.database;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class AgentVSTQueryTest {

    @Test
    public void resultSetSelectsAskedColumnsAnyCaseAndAlwaysColumnOne() {
        IColumnSchema id = new ColumnSchema("Id", 1, "integer", 4, 0);
        IColumnSchema name = new ColumnSchema("Name", 2, "character", 1, 0);
        IColumnSchema usr = new ColumnSchema("Usr", 3, "character", 1, 0);
        IColumnSchema raw = new ColumnSchema("Blob", 4, "blob", 35, 0);
        IColumnSchema host = new ColumnSchema("host", 5, "character", 1, 0);
        TableSchema schema = new TableSchema("_Connect", new IColumnSchema[] { id, name, usr, raw, host });

        // The asked names differ in case from the schema's (USR, blob and Host against Usr, Blob
        // and host), and Id is not asked for.
        AgentVSTQuery query = new AgentVSTQuery("sports", "_Connect", null, false, -1,
                new String[] { "USR", "blob", "Host" });
        AgentTableData data = query.newResultSet("agent1");
        data.setTableSchema(schema);
        data.setFieldsList(query.getFields());
        // Id stays as column one though not asked; Name, not asked, is a null slot, and so is Blob
        // though asked, so positions match the schema.
        assertArrayEquals(new IColumnSchema[] { id, null, usr, null, host }, data.getFields());

        // An empty field list keeps every column but the blob one.
        data.setFieldsList(new String[0]);
        assertArrayEquals(new IColumnSchema[] { id, name, usr, null, host }, data.getFields());
    }
}
