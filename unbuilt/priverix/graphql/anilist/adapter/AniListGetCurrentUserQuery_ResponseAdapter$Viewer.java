/*
 * Converts the Viewer object of the current-user query to and from
 * AniListGetCurrentUserQuery$Viewer, with a required id and name and an optional mediaListOptions.
 * Reading collects the three keys in any order, then checks the required ones once the key loop
 * ends. Writing emits the keys in the fixed order id, name, mediaListOptions. The nested options
 * object is delegated to the MediaListOptions adapter through an ObjectAdapter.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetCurrentUserQuery$MediaListOptions;
import priverix.graphql.anilist.AniListGetCurrentUserQuery$Viewer;

public final class AniListGetCurrentUserQuery_ResponseAdapter$Viewer implements Adapter {
   public static final AniListGetCurrentUserQuery_ResponseAdapter$Viewer INSTANCE = new AniListGetCurrentUserQuery_ResponseAdapter$Viewer();
   /**
    * List order fixes the selectName indices: 0 is id, 1 is name and 2 is mediaListOptions.
    */
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Integer id = null;
      String name = null;
      AniListGetCurrentUserQuery$MediaListOptions mediaListOptions = null;

      while (true) {
         // The nested ifs dispatch on the index. Any value outside 0 to 2 ends the loop, and a key
         // seen twice keeps its last value.
         int selectName = reader.selectName(RESPONSE_NAMES);
         if (selectName != 0) {
            if (selectName != 1) {
               if (selectName != 2) {
                  // id and name are required, so a missing one is reported through
                  // Assertions.missingField rather than building a partial Viewer.
                  // mediaListOptions has no such check and may stay null.
                  if (id == null) {
                     Assertions.missingField(reader, "id");
                     throw null;
                  }
                  // The id is unboxed only after the null check above, so this cannot fail on a
                  // missing id.
                  int i = id ;
                  if (name == null) {
                     Assertions.missingField(reader, "name");
                     throw null;
                  }
                  // For example, {"id":5,"name":"a"} gives Viewer(5, "a", null).
                  return new AniListGetCurrentUserQuery$Viewer(i, name, mediaListOptions);
               }

               AniListGetCurrentUserQuery_ResponseAdapter$MediaListOptions optionsAdapter = AniListGetCurrentUserQuery_ResponseAdapter$MediaListOptions.INSTANCE;
               ObjectAdapter objectAdapter = new ObjectAdapter(optionsAdapter, false);
               // A JSON null for mediaListOptions is skipped and stored as null instead of being
               // passed to the nested adapter.
               if (reader.peek() == JsonReader$Token.NULL) {
                  reader.skipValue();
                  mediaListOptions = null;
               } else {
                  mediaListOptions = (AniListGetCurrentUserQuery$MediaListOptions) objectAdapter.fromJson(reader, customScalarAdapters);
               }
            } else {
               name = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            id = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      AniListGetCurrentUserQuery$Viewer viewer = (AniListGetCurrentUserQuery$Viewer) value;
      // The object brackets are left to the caller; this writes only the three name/value pairs.
      writer.name("id");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, viewer.id);
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, viewer.name);
      writer.name("mediaListOptions");
      AniListGetCurrentUserQuery_ResponseAdapter$MediaListOptions optionsAdapter = AniListGetCurrentUserQuery_ResponseAdapter$MediaListOptions.INSTANCE;
      ObjectAdapter objectAdapter = new ObjectAdapter(optionsAdapter, false);
      AniListGetCurrentUserQuery$MediaListOptions mediaListOptions = viewer.mediaListOptions;
      // A null mediaListOptions is written as JSON null; returning early drops nothing because it
      // is the last field written.
      if (mediaListOptions == null) {
         writer.nullValue();
         return;
      }
      objectAdapter.toJson(writer, customScalarAdapters, mediaListOptions);
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "mediaListOptions"});
   }
}
