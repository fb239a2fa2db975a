/*
 * Builds a fixed, in-memory list of eleven branch offices without a network call. As a BaseModel
 * subclass it still creates a CliImpl when first instantiated. getInstance lazily makes one shared
 * object, while getData builds a fresh ArrayList on each call, so a caller can change its own list
 * without affecting later calls.
 */
package com.lorlatro.mobile.pojo.model;

import com.lorlatro.mobile.pojo.BranchData;

import java.util.ArrayList;
import java.util.List;

public class DummyBranchData extends BaseModel {

    private static DummyBranchData objInstance;

    public static DummyBranchData getInstance() {
        if (objInstance == null) {
            objInstance = new DummyBranchData();
        }
        return objInstance;
    }

    /**
     * Each BranchData gets four strings. The third may pack two numbers into one comma-separated
     * string, as with the head office, and it reaches consumers unsplit.
     */
    public List<BranchData> getData() {
        List<BranchData> states = new ArrayList<>();

        BranchData yangonBranch = new BranchData("Yangon Head Office", "No. (1), Example Road, Example Ward, Example Township",
                "(+959) 000000001, 000000002", "09000000001");

        BranchData southBranch = new BranchData("South Okkalapa Branch Office", "No. (2), Example Road, Example Ward, Example Township",
                "(+959) 000000003", "09000000003");

        BranchData northBranch = new BranchData("North Okkalapa Branch Office", "No. (3), Example Road, Example Ward, Example Township",
                "(+959) 000000004", "09000000004");

        BranchData mandalayBranch = new BranchData("Mandalay Branch Office", "No. (4), Example Road, Example Ward, Example Township",
                "(+959) 000000005, 000000006", "09000000005");

        BranchData naypyitawBranch = new BranchData("Naypyitaw Branch Office", "No. (5), Example Road, Example Ward, Example Township",
                "(+959) 000000007, 000000008", "09000000007");

        BranchData mawlamyingBranch = new BranchData("Mawlamying Branch Office", "No. (6), Example Road, Example Ward, Example Township",
                "(+959) 000000009, 000000010", "09000000009");

        BranchData monywaBranch = new BranchData("Monywa Branch Office", "No. (7), Example Road, Example Ward, Example Township",
                "(+959) 000000011, 000000012", "09000000011");

        BranchData patheinBranch = new BranchData("Pathein Branch Office", "No. (8), Example Road, Example Ward, Example Township",
                "(+959) 000000013", "09000000013");

        BranchData pyayBranch = new BranchData("Pyay Branch Office", "No. (9), Example Road, Example Ward, Example Township",
                "(+959) 000000014", "09000000014");

        BranchData thaketaBranch = new BranchData("Thaketa Branch Office", "No. (10), Example Road, Example Ward, Example Township",
                "(+959) 000000015, 000000016", "09000000015");

        BranchData mayangoneBranch = new BranchData("Mayangone Branch Office", "No. (11), Example Road, Example Ward, Example Township",
                "(+959) 000000017", "09000000017");


        // The add order fixes the list order: the head office is first at index 0 and Mayangone is
        // last at index 10, giving a size of 11.
        states.add(yangonBranch);
        states.add(southBranch);
        states.add(northBranch);
        states.add(mandalayBranch);
        states.add(naypyitawBranch);
        states.add(mawlamyingBranch);
        states.add(monywaBranch);
        states.add(patheinBranch);
        states.add(pyayBranch);
        states.add(thaketaBranch);
        states.add(mayangoneBranch);

        return states;
    }
}
