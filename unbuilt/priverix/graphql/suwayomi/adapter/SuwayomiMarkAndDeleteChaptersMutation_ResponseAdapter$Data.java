/*
 * Converts the mark-and-delete mutation result to and from a
 * SuwayomiMarkAndDeleteChaptersMutation$Data. The result is an object holding two nullable
 * objects, updateChapters and deleteDownloadedChapters. fromJson walks the names of an object its
 * caller has already opened and hands each nested object to the matching field adapter, which
 * reads only __typename. toJson writes the same two names in fixed order through the same field
 * adapters, so a field change has to be made in both methods and in the name list. Each call keeps
 * its state in locals; the class holds only the shared INSTANCE and the constant name list.
 */
package priverix.graphql.suwayomi.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.suwayomi.SuwayomiMarkAndDeleteChaptersMutation$Data;
import priverix.graphql.suwayomi.SuwayomiMarkAndDeleteChaptersMutation$DeleteDownloadedChapters;
import priverix.graphql.suwayomi.SuwayomiMarkAndDeleteChaptersMutation$UpdateChapters;

public final class SuwayomiMarkAndDeleteChaptersMutation_ResponseAdapter$Data implements Adapter {
  public static final SuwayomiMarkAndDeleteChaptersMutation_ResponseAdapter$Data INSTANCE = new SuwayomiMarkAndDeleteChaptersMutation_ResponseAdapter$Data();

  /**
   * A name's position here is the case number fromJson switches on, so "updateChapters" maps to 0
   * and "deleteDownloadedChapters" to 1; reordering the list without the cases would swap the two
   * fields.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
    "updateChapters",
    "deleteDownloadedChapters"
  });

  /**
   * Fields may arrive in any order; a name seen twice keeps its last value and a field never seen
   * stays null. For example {"deleteDownloadedChapters":{"__typename":"A"}} goes to case 1, then
   * to the default case, giving a Data with a null updateChapters and a DeleteDownloadedChapters
   * holding "A".
   */
  @Override
  public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    SuwayomiMarkAndDeleteChaptersMutation$UpdateChapters updateChapters =
        null;
    SuwayomiMarkAndDeleteChaptersMutation$DeleteDownloadedChapters deleteDownloadedChapters =
        null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          // a JSON null is skipped and keeps the field null
          ObjectAdapter objectAdapter = new ObjectAdapter(SuwayomiMarkAndDeleteChaptersMutation_ResponseAdapter$UpdateChapters.INSTANCE, false);
          if (reader.peek() == JsonReader$Token.NULL) {
            reader.skipValue();
            updateChapters = null;
          } else {
            updateChapters = (SuwayomiMarkAndDeleteChaptersMutation$UpdateChapters) objectAdapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        case 1: {
          ObjectAdapter objectAdapter = new ObjectAdapter(SuwayomiMarkAndDeleteChaptersMutation_ResponseAdapter$DeleteDownloadedChapters.INSTANCE, false);
          if (reader.peek() == JsonReader$Token.NULL) {
            reader.skipValue();
            deleteDownloadedChapters = null;
          } else {
            deleteDownloadedChapters = (SuwayomiMarkAndDeleteChaptersMutation$DeleteDownloadedChapters) objectAdapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        // This is the only way out of the loop: once selectName returns anything other than 0 or
        // 1, the values gathered so far, nulls included, become the result.
        default: return new SuwayomiMarkAndDeleteChaptersMutation$Data(updateChapters, deleteDownloadedChapters);
      }
    }
  }

  /**
   * Issues no beginObject or endObject, so the caller must wrap these pairs in an object; both
   * names are always written, with a JSON null standing for a missing field.
   */
  @Override
  public final void toJson(JsonWriter
      writer, CustomScalarAdapters
      customScalarAdapters, Object value) {
    SuwayomiMarkAndDeleteChaptersMutation$Data data = (SuwayomiMarkAndDeleteChaptersMutation$Data) value;
    writer.name("updateChapters");
    ObjectAdapter objectAdapter = new ObjectAdapter(SuwayomiMarkAndDeleteChaptersMutation_ResponseAdapter$UpdateChapters.INSTANCE, false);
    SuwayomiMarkAndDeleteChaptersMutation$UpdateChapters updateChapters = data.updateChapters;
    if (updateChapters == null) {
      writer.nullValue();
    } else {
      objectAdapter.toJson(writer, customScalarAdapters, updateChapters);
    }
    writer.name("deleteDownloadedChapters");
    ObjectAdapter deleteDownloadedChaptersAdapter = new ObjectAdapter(SuwayomiMarkAndDeleteChaptersMutation_ResponseAdapter$DeleteDownloadedChapters.INSTANCE, false);
    SuwayomiMarkAndDeleteChaptersMutation$DeleteDownloadedChapters deleteDownloadedChapters = data.deleteDownloadedChapters;
    if (deleteDownloadedChapters == null) {
      writer.nullValue();
      return;
    }
    deleteDownloadedChaptersAdapter.toJson(writer, customScalarAdapters, deleteDownloadedChapters);
  }
}
