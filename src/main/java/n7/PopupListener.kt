/* The outcome of sending a contact-us ticket (CreateTicketWithAttachments): the form shows the matching popup. */
package n7

interface PopupListener {
    fun onFailure()

    fun onSuccess()
}
