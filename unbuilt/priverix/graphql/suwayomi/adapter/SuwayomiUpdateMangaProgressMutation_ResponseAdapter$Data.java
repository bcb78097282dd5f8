/*
 * Converts the manga-progress mutation result, an object with one nullable trackProgress object,
 * to and from SuwayomiUpdateMangaProgressMutation$Data. fromJson loops over the names of an object
 * its caller has already opened and passes the nested object to the TrackProgress adapter through
 * an ObjectAdapter. toJson writes the lone trackProgress pair back through that same adapter. The
 * list of names, the case index and the written name have to stay in agreement.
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

import priverix.graphql.suwayomi.SuwayomiUpdateMangaProgressMutation$Data;
import priverix.graphql.suwayomi.SuwayomiUpdateMangaProgressMutation$TrackProgress;

public final class SuwayomiUpdateMangaProgressMutation_ResponseAdapter$Data implements Adapter {
  public static final SuwayomiUpdateMangaProgressMutation_ResponseAdapter$Data INSTANCE = new SuwayomiUpdateMangaProgressMutation_ResponseAdapter$Data();

  /**
   * Index 0 of this list is the case that fills trackProgress.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("trackProgress");

  @Override
  public final Object fromJson(
      JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    SuwayomiUpdateMangaProgressMutation$TrackProgress trackProgress = null;

    // A missing, null or repeated trackProgress is tolerated: {} and {"trackProgress":null} each
    // give a Data with a null trackProgress, and with two non-null entries the second wins.
    loop: while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          // a JSON null is skipped and keeps the field null
          ObjectAdapter objectAdapter = new ObjectAdapter(SuwayomiUpdateMangaProgressMutation_ResponseAdapter$TrackProgress.INSTANCE, false);
          if (reader.peek() == JsonReader$Token.NULL) {
            reader.skipValue();
            trackProgress = null;
          } else {
            trackProgress = (SuwayomiUpdateMangaProgressMutation$TrackProgress) objectAdapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        default: break loop;
      }
    }
    return new SuwayomiUpdateMangaProgressMutation$Data(trackProgress);
  }

  /**
   * The braces belong to the caller; trackProgress is always named here and followed by null or
   * the nested object.
   */
  @Override
  public final void toJson(JsonWriter
      writer, CustomScalarAdapters
      customScalarAdapters, Object value) {
    SuwayomiUpdateMangaProgressMutation$Data data = (SuwayomiUpdateMangaProgressMutation$Data) value;
    writer.name("trackProgress");
    ObjectAdapter objectAdapter = new ObjectAdapter(SuwayomiUpdateMangaProgressMutation_ResponseAdapter$TrackProgress.INSTANCE, false);
    SuwayomiUpdateMangaProgressMutation$TrackProgress trackProgress = data.trackProgress;
    if (trackProgress == null) {
      writer.nullValue();
      return;
    }
    objectAdapter.toJson(writer, customScalarAdapters, trackProgress);
  }
}
