/*
 * Converts the top-level response object of the current-user query between JSON and an
 * AniListGetCurrentUserQuery$Data that holds one nullable Viewer. Reading and writing both hand
 * the nested object to the Viewer response adapter wrapped in an ObjectAdapter, so this class only
 * handles the single "Viewer" key and its null case.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetCurrentUserQuery$Data;
import priverix.graphql.anilist.AniListGetCurrentUserQuery$Viewer;

public final class AniListGetCurrentUserQuery_ResponseAdapter$Data implements Adapter {
   public static final AniListGetCurrentUserQuery_ResponseAdapter$Data INSTANCE = new AniListGetCurrentUserQuery_ResponseAdapter$Data();
   /**
    * Keys this adapter accepts, in list order; selectName returns an index into this list, so
    * index 0 means "Viewer".
    */
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      AniListGetCurrentUserQuery$Viewer viewer = null;

      // A result of 0 reads Viewer, and any other result ends the loop and builds the Data. So a
      // response without the key gives Data with a null viewer, and a repeated key keeps its last
      // value.
      while (true) {
         if (reader.selectName(RESPONSE_NAMES) == 0) {
            AniListGetCurrentUserQuery_ResponseAdapter$Viewer viewerAdapter = AniListGetCurrentUserQuery_ResponseAdapter$Viewer.INSTANCE;
            ObjectAdapter objectAdapter = new ObjectAdapter(viewerAdapter, false);
            // A JSON null is consumed with skipValue so the reader is past it before the next
            // selectName call; the Viewer adapter only ever sees a real object.
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               viewer = null;
            } else {
               viewer = (AniListGetCurrentUserQuery$Viewer) objectAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            return new AniListGetCurrentUserQuery$Data(viewer);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      AniListGetCurrentUserQuery$Data data = (AniListGetCurrentUserQuery$Data) value;
      // Only the name/value pair is written; no object is begun or ended here, so the caller must
      // already have one open.
      writer.name("Viewer");
      AniListGetCurrentUserQuery_ResponseAdapter$Viewer viewerAdapter = AniListGetCurrentUserQuery_ResponseAdapter$Viewer.INSTANCE;
      ObjectAdapter objectAdapter = new ObjectAdapter(viewerAdapter, false);
      AniListGetCurrentUserQuery$Viewer viewer = data.Viewer;
      // The early return after writing null is harmless because Viewer is the only field.
      if (viewer == null) {
         writer.nullValue();
         return;
      }
      objectAdapter.toJson(writer, customScalarAdapters, viewer);
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("Viewer");
   }
}
