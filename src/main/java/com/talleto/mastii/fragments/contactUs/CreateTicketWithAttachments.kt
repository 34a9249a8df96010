/*
 * Sends a contact-us ticket with its screenshots to the app's contactUs endpoint as one multipart/form-data POST (the
 * signed-in user's token as the bearer): e-mail, subject (the form's title), description (the question), the picked
 * query, payment and other options, the form's mode, app version, network operator, app name and user type, and each
 * image as an "attachment" file part. Runs on the caller's (worker) thread; the outcome goes to the PopupListener.
 * The help-desk key of the config's third-party block is not used: tickets go to the app's own server.
 */
package com.talleto.mastii.fragments.contactUs

import n7.PopupListener
import java.io.DataOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

class CreateTicketWithAttachments {
    fun send(
        helpDeskKey: String?,
        url: String?,
        imagePaths: List<String>,
        question: String,
        title: String,
        queryType: String,
        paymentMode: String,
        otherPaymentOption: String,
        email: String,
        otherQueryOption: String,
        typedEmail: String,
        contactMode: String,
        appVersion: String,
        simOperator: String,
        appName: String,
        userType: String,
        token: String?,
        listener: PopupListener
    ) {
        val boundary = "ticket" + UUID.randomUUID()
        val fields = linkedMapOf(
            "email" to email.ifEmpty { typedEmail }, "subject" to title, "description" to question, "query_type" to queryType,
            "payment_mode" to paymentMode, "other_payment" to otherPaymentOption, "other_query" to otherQueryOption,
            "contact_mode" to contactMode, "app_version" to appVersion, "network_operator" to simOperator, "app_name" to appName,
            "user_type" to userType
        )
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            if (!token.isNullOrEmpty()) connection.setRequestProperty("Authorization", "Bearer $token")
            DataOutputStream(connection.outputStream).use { out ->
                for ((name, value) in fields) {
                    out.writeBytes("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"\r\n\r\n")
                    out.write(value.toByteArray())
                    out.writeBytes("\r\n")
                }
                for (path in imagePaths) {
                    val file = File(path)
                    out.writeBytes("--$boundary\r\nContent-Disposition: form-data; name=\"attachment\"; filename=\"${file.name}\"\r\n")
                    out.writeBytes("Content-Type: image/jpeg\r\n\r\n")
                    out.write(file.readBytes())
                    out.writeBytes("\r\n")
                }
                out.writeBytes("--$boundary--\r\n")
            }
            val code = try {
                connection.responseCode
            } finally {
                connection.disconnect()
            }
            if (code in 200..299) listener.onSuccess() else listener.onFailure()
        } catch (e: Exception) {
            e.printStackTrace()
            listener.onFailure()
        }
    }
}
