package com.lorlatro.mobile.util.framework;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import org.joda.time.DateTime;

/**
 * The Moshi adapter the API clients add for the models' Joda DateTime fields: ISO-8601 text
 * ("2024-05-01" or "2024-05-01T10:00:00.000+06:30") both ways.
 */
public final class MoshiAdapter {
    @ToJson
    public String toJson(DateTime value) {
        return value.toString();
    }

    @FromJson
    public DateTime fromJson(String value) {
        return new DateTime(value);
    }
}
