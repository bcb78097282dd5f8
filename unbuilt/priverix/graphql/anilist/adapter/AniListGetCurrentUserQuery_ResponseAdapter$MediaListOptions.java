/*
 * Reads and writes the mediaListOptions object of the current-user query, which carries one
 * nullable scoreFormat value. The ScoreFormat itself is converted by
 * FuzzyDateInput_InputAdapter.INSTANCE$4, and this class adds only the key lookup and the JSON
 * null case. The Viewer adapter reaches it through an ObjectAdapter.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetCurrentUserQuery$MediaListOptions;
import priverix.graphql.anilist.type.ScoreFormat;
import priverix.graphql.anilist.type.adapter.FuzzyDateInput_InputAdapter;

public final class AniListGetCurrentUserQuery_ResponseAdapter$MediaListOptions implements Adapter {
   public static final AniListGetCurrentUserQuery_ResponseAdapter$MediaListOptions INSTANCE = new AniListGetCurrentUserQuery_ResponseAdapter$MediaListOptions();
   /**
    * One accepted key, so a selectName result of 0 always means scoreFormat.
    */
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      ScoreFormat scoreFormat = null;

      // Any result other than 0 stops reading. An object lacking scoreFormat therefore yields
      // options with a null scoreFormat, and a repeated key keeps its last value.
      while (true) {
         if (reader.selectName(RESPONSE_NAMES) == 0) {
            FuzzyDateInput_InputAdapter adapter = FuzzyDateInput_InputAdapter.INSTANCE$4;
            // Null is checked and skipped here so the delegated adapter is only called on a
            // non-null token.
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               scoreFormat = null;
            } else {
               scoreFormat = (ScoreFormat) adapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            return new AniListGetCurrentUserQuery$MediaListOptions(scoreFormat);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      // No object is opened or closed here, so the enclosing writer must already be inside the
      // mediaListOptions object.
      AniListGetCurrentUserQuery$MediaListOptions options = (AniListGetCurrentUserQuery$MediaListOptions) value;
      writer.name("scoreFormat");
      FuzzyDateInput_InputAdapter adapter = FuzzyDateInput_InputAdapter.INSTANCE$4;
      ScoreFormat scoreFormat = options.scoreFormat;
      if (scoreFormat == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, customScalarAdapters, scoreFormat);
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("scoreFormat");
   }
}
