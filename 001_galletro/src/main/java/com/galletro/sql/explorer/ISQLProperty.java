package com.galletro.sql.explorer;

/**
 * An ISQL property.
 *
 */
public interface ISQLProperty
{

  // Used for determining the property types 

  public static final int STRING          = 1;
  /**
   * Same codes as in ISQLProperties; keep the two sets equal.
   */
  public static final int INTEGER         = 2;
  public static final int BOOLEAN         = 3;
  public static final int ENUM            = 4;
  public static final int ENUMIDX         = 5;

  /**
   * Gets the default value.
   */
  String getDefaultValue();

  /**
   * Gets the name.
   */
  String getName();

  /**
   * Gets the value.
   */
  String getValue();

  /**
   * Gets the info to display.
   */
  String getShow();

  /**
   * Sets the default value.
   *
   * @param value New default value for the property. 
   */
  void setDefaultValue ( String value )
      throws SQLProperties.PropertyValueException;

  /**
   * Sets the value.
   *
   * @param value A new value for the property.
   *
   * @throws SQLProperties.PropertyValueException Unable to set the property.
   */
  void setValue ( String value )
      throws SQLProperties.PropertyValueException;

  /**
   * Validate the value for the property.
   *
   * @param value New possible value for the property. 
   *
   * @throws SQLProperties.PropertyValueException The value is not valid for the property. 
   *
   */
  void validateValue ( String value )
      throws SQLProperties.PropertyValueException;
}
