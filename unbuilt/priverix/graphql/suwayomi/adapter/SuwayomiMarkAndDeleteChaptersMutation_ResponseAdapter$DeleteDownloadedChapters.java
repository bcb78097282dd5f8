/*
 * Maps the deleteDownloadedChapters object of the mark-and-delete result, whose only selected
 * field is the __typename string, to and from
 * SuwayomiMarkAndDeleteChaptersMutation$DeleteDownloadedChapters. Neither method opens or closes
 * an object; the Data adapter reaches this one through an ObjectAdapter, and the methods here read
 * or write only the field inside.
 */
package priverix.graphql.suwayomi.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.suwayomi.SuwayomiMarkAndDeleteChaptersMutation$DeleteDownloadedChapters;

public final class SuwayomiMarkAndDeleteChaptersMutation_ResponseAdapter$DeleteDownloadedChapters implements Adapter {
  public static final SuwayomiMarkAndDeleteChaptersMutation_ResponseAdapter$DeleteDownloadedChapters INSTANCE = new SuwayomiMarkAndDeleteChaptersMutation_ResponseAdapter$DeleteDownloadedChapters();

  public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override
  public final Object fromJson(
      JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    String __typename = null;

    // The label matters: a bare break in the default case would leave only the switch, and the
    // loop would never end.
    loop: while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        break;
        default: break loop;
      }
    }
    // __typename is required: if the object closed before it appeared, missingField throws, so no
    // instance is built with a null type name.
    if (__typename == null) {
      Assertions.missingField(reader, "__typename");
      throw null;
    }

    return new SuwayomiMarkAndDeleteChaptersMutation$DeleteDownloadedChapters(__typename);
  }

  @Override
  public final void toJson(JsonWriter
      writer, CustomScalarAdapters
      customScalarAdapters,
      Object value) {
    SuwayomiMarkAndDeleteChaptersMutation$DeleteDownloadedChapters chapters = (SuwayomiMarkAndDeleteChaptersMutation$DeleteDownloadedChapters) value;
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, chapters.__typename);
  }
}
