/*
 * Converts the top-level result of the account query between JSON and
 * KitsuGetCurrentAccountQuery$Data, whose single currentAccount field may be null. The nested
 * account object is passed to the CurrentAccount adapter through an ObjectAdapter, which supplies
 * its braces. A JSON null is carried through as null in both directions.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuGetCurrentAccountQuery$CurrentAccount;
import priverix.graphql.kitsu.KitsuGetCurrentAccountQuery$Data;

public final class KitsuGetCurrentAccountQuery_ResponseAdapter$Data implements Adapter {
    public static final KitsuGetCurrentAccountQuery_ResponseAdapter$Data INSTANCE = new KitsuGetCurrentAccountQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("currentAccount");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        KitsuGetCurrentAccountQuery$CurrentAccount currentAccount = null;
        // Only currentAccount is selected. An absent key leaves the field null instead of raising
        // missingField, so both {} and {"currentAccount":null} give Data(null).
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Buffering is off here because the CurrentAccount adapter reads its object in a
            // single pass.
            ObjectAdapter objectAdapter = new ObjectAdapter(KitsuGetCurrentAccountQuery_ResponseAdapter$CurrentAccount.INSTANCE, false);
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                currentAccount = null;
            } else {
                currentAccount = (KitsuGetCurrentAccountQuery$CurrentAccount) objectAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new KitsuGetCurrentAccountQuery$Data(currentAccount);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        KitsuGetCurrentAccountQuery$Data value = (KitsuGetCurrentAccountQuery$Data) o;
        // Only the field name and value are written. This method opens no object of its own, so it
        // must be called inside one the writer has already begun.
        writer.name("currentAccount");
        ObjectAdapter objectAdapter = new ObjectAdapter(KitsuGetCurrentAccountQuery_ResponseAdapter$CurrentAccount.INSTANCE, false);
        KitsuGetCurrentAccountQuery$CurrentAccount currentAccount = value.currentAccount;
        if (currentAccount == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, currentAccount);
    }
}
