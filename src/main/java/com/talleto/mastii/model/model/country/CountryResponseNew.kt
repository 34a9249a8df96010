/*
 * Holds one parsed JSON record of location data with its ip field: country names and codes,
 * region, city, coordinates, borders, domains and flag text, plus nested objects for currency,
 * languages, time zone, connection, security and user agent. Gson fills it by matching each
 * SerializedName key, and nothing here computes or checks values.
 */
package com.talleto.mastii.model.model.country

import com.google.gson.annotations.SerializedName

data class CountryResponseNew(

	@field:SerializedName("capital")
	val capital: String? = null,

	@field:SerializedName("borders")
	val borders: List<String>? = null,

	@field:SerializedName("city")
	val city: String? = null,

	@field:SerializedName("officialCountryName")
	val officialCountryName: String? = null,

	@field:SerializedName("latitude")
	val latitude: Any? = null,

	@field:SerializedName("postalCode")
	val postalCode: String? = null,

	@field:SerializedName("regionName")
	val regionName: String? = null,

	@field:SerializedName("isEu")
	val isEu: Boolean? = null,

	@field:SerializedName("regionCode")
	val regionCode: String? = null,

	@field:SerializedName("security")
	val security: Security? = null,

	@field:SerializedName("countryCode")
	val countryCode: String? = null,

	@field:SerializedName("phoneCode")
	val phoneCode: String? = null,

	@field:SerializedName("connection")
	val connection: Connection? = null,

	@field:SerializedName("currency")
	val currency: Currency? = null,

	@field:SerializedName("countryFlagEmojUnicode")
	val countryFlagEmojUnicode: String? = null,

	@field:SerializedName("continentCode")
	val continentCode: String? = null,

	@field:SerializedName("longitude")
	val longitude: Any? = null,

	@field:SerializedName("cityGeoNameId")
	val cityGeoNameId: Int? = null,

	@field:SerializedName("languages")
	val languages: Languages? = null,

	@field:SerializedName("ip")
	val ip: String? = null,

	@field:SerializedName("timeZone")
	val timeZone: TimeZone? = null,

	@field:SerializedName("countryFlagEmoj")
	val countryFlagEmoj: String? = null,

	@field:SerializedName("userAgent")
	val userAgent: UserAgent? = null,

	@field:SerializedName("topLevelDomains")
	val topLevelDomains: List<String>? = null,

	@field:SerializedName("countryNameNative")
	val countryNameNative: String? = null,

	@field:SerializedName("countryName")
	val countryName: String? = null,

	@field:SerializedName("continentName")
	val continentName: String? = null
)
