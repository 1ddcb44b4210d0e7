/*
 * Builds a JSON report request from a list of RtcState entries and returns it as a string.
 * convertRtcStateToRequestJson makes one MetricsItem per input entry, wraps the list with a single
 * Meta block in an RtcStateRequest, and serializes that through Gson into a StringBuilder. The
 * three nested data classes exist only as the serialized shape, and their SerializedName keys fix
 * the JSON property names.
 */
package com.veltetro.movingrtc.epic.glamorgan.rtc

import androidx.annotation.Keep
import androidx.fragment.app.AppendableWriter
import app.gameinput.GameInputManager
import app.database.RtcState
import com.google.gson.stream.JsonWriter
import java.io.IOException
import libnames.*

@Keep
class ReportDataController {
    // One metrics entry in the request; each property is written under the key in its
    // SerializedName annotation.
    @Keep
    data class MetricsItem(
        @com.google.gson.annotations.SerializedName("FPS") val FPS: Int,
        @com.google.gson.annotations.SerializedName("IFD") val IFD: Int,
        @com.google.gson.annotations.SerializedName("RTT") val RTT: Int,
        @com.google.gson.annotations.SerializedName("avgQP") val avgQP: Int,
        @com.google.gson.annotations.SerializedName("downloadRate") val downloadRate: Int,
        @com.google.gson.annotations.SerializedName("packetLoss") val packetLoss: Double,
        @com.google.gson.annotations.SerializedName("resolution") val resolution: String,
        @com.google.gson.annotations.SerializedName("stutterRate") val stutterRate: Double,
        @com.google.gson.annotations.SerializedName("timestamp") val timestamp: Long,
        @com.google.gson.annotations.SerializedName("uploadRate") val uploadRate: Int,
        @com.google.gson.annotations.SerializedName("maximumDecodingTime") val maximumDecodingTime: Int,
        @com.google.gson.annotations.SerializedName("frameBufferJitter") val frameBufferJitter: Int,
        @com.google.gson.annotations.SerializedName("avgDecodingTime") val avgDecodingTime: Int,
        @com.google.gson.annotations.SerializedName("NACKRate") val NACKRate: Int,
        @com.google.gson.annotations.SerializedName("overallDelay") val overallDelay: Int,
        @com.google.gson.annotations.SerializedName("renderDelay") val renderDelay: Int,
        @com.google.gson.annotations.SerializedName("avgBufferJitter") val avgBufferJitter: Int,
        @com.google.gson.annotations.SerializedName("frameVariance") val frameVariance: Int,
        @com.google.gson.annotations.SerializedName("cpuPercent") val cpuPercent: Int,
        @com.google.gson.annotations.SerializedName("temperature") val temperature: Int
    )

    // Per-request metadata, serialized once under the "meta" key whatever the number of metrics
    // entries.
    @Keep
    data class Meta(
        @com.google.gson.annotations.SerializedName("UA") val UA: String,
        @com.google.gson.annotations.SerializedName("client") val client: String,
        @com.google.gson.annotations.SerializedName("gameId") val gameId: String,
        @com.google.gson.annotations.SerializedName("serverId") val serverId: Int,
        @com.google.gson.annotations.SerializedName("customerId") val customerId: Int,
        @com.google.gson.annotations.SerializedName("sessionId") val sessionId: String,
        @com.google.gson.annotations.SerializedName("userId") val userId: String,
        @com.google.gson.annotations.SerializedName("identity") val identity: String
    )

    // Top-level request object whose two properties become the "metrics" array and the "meta"
    // object.
    @Keep
    data class RtcStateRequest(
        @com.google.gson.annotations.SerializedName("metrics") val metrics: List<MetricsItem>,
        @com.google.gson.annotations.SerializedName("meta") val meta: Meta
    )

    // Returns the request as JSON text, or throws JsonIOException if writing fails.
    fun convertRtcStateToRequestJson(rtcState: List<RtcState>): String {
        // Maps each RtcState to one MetricsItem with fixed zero or empty values, so three input
        // entries give a three-element metrics array of identical items and an empty input gives
        // an empty array.
        val trs = mutableListOf<MetricsItem>().also { res ->
            rtcState.forEach {
                res.add(
                    element = MetricsItem(
                        FPS = 0,
                        IFD = 0,
                        RTT = 0,
                        avgQP = 0,
                        downloadRate = 0,
                        packetLoss = 0.0,
                        resolution = "",
                        stutterRate = 0.0,
                        timestamp = 0,
                        uploadRate = 0,
                        maximumDecodingTime = 0,
                        frameBufferJitter = 0,
                        avgDecodingTime = 0,
                        NACKRate = 0,
                        overallDelay = 0,
                        renderDelay = 0,
                        avgBufferJitter = 0,
                        frameVariance = 0,
                        cpuPercent = 0,
                        temperature = 0
                    )
                )
            }
        }
        // identity falls back to an empty string when GameInputManager.config or its gameId is
        // null; every other meta field is fixed.
        val request = RtcStateRequest(
            metrics = trs,
            // an empty state list still gets a meta block
            meta = Meta(
                UA = "",
                client = "",
                gameId = "",
                serverId = 0,
                customerId = 0,
                sessionId = "",
                userId = "",
                identity = GameInputManager.config?.gameId ?: ""
            )
        )
        // The Gson instance supplies the formatting style and HTML-safe setting copied onto the
        // writer below.
        val gson = com.google.gson.Gson()
        val json = StringBuilder()
        try {
            // The writer appends its output to the json StringBuilder, which is read back after
            // serialization.
            val jsonWriter = JsonWriter(AppendableWriter(json))
            // Copying these settings makes the manual writer produce the same output style as this
            // Gson instance.
            jsonWriter.setFormattingStyle(gson.formattingStyle)
            jsonWriter.htmlSafe = gson.htmlSafe
            // legacy strict mode
            jsonWriter.setStrictness(2)
            // Properties whose value is null are omitted from the output rather than written as
            // null.
            jsonWriter.serializeNulls = false
            // Passing the explicit class fixes the serialized type to RtcStateRequest.
            gson.toJson(request, RtcStateRequest::class.java, jsonWriter)
        } catch (e: IOException) {
            // Rethrows the checked IOException as Gson's unchecked JsonIOException, so callers
            // need no checked-exception handling.
            throw com.google.gson.JsonIOException(e)
        }
        // Serialization has finished by this point, so the builder holds the whole JSON document.
        return json.toString()
    }
}
