/*
 * An abstract holder of public fields for ids, a type code, two texts and two counts, with no
 * methods.
 */
package unnamed;

public abstract class BuilderBase {
    public short firstId;
    public short secondId;
    public byte typeCode;
    public String nameText;
    public String displayText;
    public int primaryCount;
    public int secondaryCount;
}
