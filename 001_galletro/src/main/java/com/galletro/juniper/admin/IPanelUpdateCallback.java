package com.galletro.juniper.admin;

import java.util.Vector;

/**
 * The purpose of this callback interface it to enable us to apply specific
 * changes made by the user to the appropriate data structure.
 */
public interface IPanelUpdateCallback 
{
    /**
     * Updates the appropriate data structure with the Vector of changes.
     * @param pChanges a Vector of JuniperChangeControls whose method setApplied(
     * true) apply the changes to this data structure.
     */
    public void applyChanges(Vector pChanges);
    
    /**
     * Updates the appropriate panel with its correct values.
     */
    public void resetChanges();
    
    /**
     * Sets the appropriate panel with its default values.
     */
    public void resetDefaults();
}
