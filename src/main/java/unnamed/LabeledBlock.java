/*
 * Extends BaseBlock with five int index fields and a label array; process has an empty body.
 */
package unnamed;

public class LabeledBlock extends BaseBlock {
    public int firstIndex;
    public int secondIndex;
    public int thirdIndex;
    public int fourthIndex;
    public int fifthIndex;
    public String[] labels;

    public void process(int pageNo) {
    }
}
