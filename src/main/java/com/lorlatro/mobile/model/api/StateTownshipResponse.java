/*
 * Holds two lists of SelectOneModel items: state, read from the JSON key "data", and township,
 * read from "township". Neither field is null-checked. hashCode and equals treat a null list as a
 * valid value, so a reply can carry either list, both or neither.
 */
package com.lorlatro.mobile.model.api;

import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class StateTownshipResponse {
    public final List<SelectOneModel> state;
    public final List<SelectOneModel> township;

    public StateTownshipResponse(@Json(name = "data") List<SelectOneModel> state, List<SelectOneModel> township) {
        this.state = state;
        this.township = township;
    }

    /**
     * copy takes both lists explicitly and accepts null for either.
     */
    public final StateTownshipResponse copy(@Json(name = "data") List<SelectOneModel> state,
                                            List<SelectOneModel> township) {
        return new StateTownshipResponse(state, township);
    }

    @Override
    public String toString() {
        return "StateTownshipResponse(state=" + state + ", township=" + township + ")";
    }

    @Override
    public int hashCode() {
        int result = 0;
        List<SelectOneModel> list = state;
        // A null list contributes 0. With state null and a township list whose hash is 7, the
        // result is 0*31+7 = 7.
        result = (list == null ? 0 : list.hashCode()) * 31;
        List<SelectOneModel> list2 = township;
        result += list2 == null ? 0 : list2.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof StateTownshipResponse)) {
            return false;
        } else {
            StateTownshipResponse that = (StateTownshipResponse) obj;
            // areEqual counts two null lists as equal, so two responses with both lists absent
            // compare equal.
            if (!Intrinsics.areEqual(state, ((StateTownshipResponse) that).state)) {
                return false;
            } else if (!Intrinsics.areEqual(township, ((StateTownshipResponse) that).township)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
