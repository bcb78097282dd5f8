/*
 * An extension store row; upserts key it by index_url, and the second contact and list URL are
 * nullable.
 */
package tachiyomi.data

public data class Extension_store(
  public val index_url: String,
  public val name: String,
  public val badge_label: String,
  public val signing_key: String,
  public val contact_website: String,
  public val contact_discord: String?,
  public val is_legacy: Boolean,
  public val extension_list_url: String?,
)
