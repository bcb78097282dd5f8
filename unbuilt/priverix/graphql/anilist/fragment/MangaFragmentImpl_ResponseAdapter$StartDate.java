/*
 * Converts the start date of a manga between JSON and MangaFragment$StartDate, which holds
 * nullable year, month and day integers. MangaFragment's adapter wraps this INSTANCE in an
 * ObjectAdapter for its startDate field. toJson writes the three fields in year, month, day order,
 * with nulls written as JSON null.
 */
package priverix.graphql.anilist.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MangaFragmentImpl_ResponseAdapter$StartDate implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$StartDate INSTANCE = new MangaFragmentImpl_ResponseAdapter$StartDate();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"year", "month", "day"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        while (true) {
            // Index 0 is year, 1 is month and 2 is day; any other result ends reading and returns
            // what was collected. For example, {"year": 2020, "day": 5} yields year 2020, month
            // null and day 5 in any key order, so partial dates are kept rather than rejected.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        return new MangaFragment$StartDate(num, num2, num3);
                    }
                    num3 = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    num2 = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                num = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        MangaFragment$StartDate startDate = (MangaFragment$StartDate) obj;
        writer.name("year");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, startDate.year);
        writer.name("month");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, startDate.month);
        writer.name("day");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, startDate.day);
    }
}
