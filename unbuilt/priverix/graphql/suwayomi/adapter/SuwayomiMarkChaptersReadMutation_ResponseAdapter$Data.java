/*
 * Converts the mark-read mutation result, an object with one nullable updateChapters object, to
 * and from SuwayomiMarkChaptersReadMutation$Data. fromJson reads names inside an object its caller
 * has opened and passes the nested object to this mutation's UpdateChapters adapter, wrapped in an
 * ObjectAdapter. toJson writes the same single pair through the same adapter. The name list, the
 * case number and the written name must agree.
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

import priverix.graphql.suwayomi.SuwayomiMarkChaptersReadMutation$Data;
import priverix.graphql.suwayomi.SuwayomiMarkChaptersReadMutation$UpdateChapters;

public final class SuwayomiMarkChaptersReadMutation_ResponseAdapter$Data implements Adapter {
  public static final SuwayomiMarkChaptersReadMutation_ResponseAdapter$Data INSTANCE = new SuwayomiMarkChaptersReadMutation_ResponseAdapter$Data();

  /**
   * The sole listed name sits at index 0, the only case fromJson handles.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("updateChapters");

  @Override
  public final Object fromJson(
      JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    SuwayomiMarkChaptersReadMutation$UpdateChapters updateChapters = null;

    // A name seen twice keeps the last value, and the result still builds if updateChapters never
    // appears: {} yields a Data with a null updateChapters, and so does {"updateChapters":null}.
    loop: while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          // a JSON null is skipped and keeps the field null
          ObjectAdapter objectAdapter = new ObjectAdapter(SuwayomiMarkChaptersReadMutation_ResponseAdapter$UpdateChapters.INSTANCE, false);
          if (reader.peek() == JsonReader$Token.NULL) {
            reader.skipValue();
            updateChapters = null;
          } else {
            updateChapters = (SuwayomiMarkChaptersReadMutation$UpdateChapters) objectAdapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        default: break loop;
      }
    }
    return new SuwayomiMarkChaptersReadMutation$Data(updateChapters);
  }

  /**
   * Leaves the braces to the caller and always writes the updateChapters name, followed by either
   * null or the nested object.
   */
  @Override
  public final void toJson(JsonWriter
      writer, CustomScalarAdapters
      customScalarAdapters, Object value) {
    SuwayomiMarkChaptersReadMutation$Data data = (SuwayomiMarkChaptersReadMutation$Data) value;
    writer.name("updateChapters");
    ObjectAdapter objectAdapter = new ObjectAdapter(SuwayomiMarkChaptersReadMutation_ResponseAdapter$UpdateChapters.INSTANCE, false);
    SuwayomiMarkChaptersReadMutation$UpdateChapters updateChapters = data.updateChapters;
    if (updateChapters == null) {
      writer.nullValue();
      return;
    }
    objectAdapter.toJson(writer, customScalarAdapters, updateChapters);
  }
}
