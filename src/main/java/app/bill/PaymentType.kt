package app.bill

/** How a bill was paid, as read from its text. */
enum class PaymentType {
    CASH,
    CREDIT_CARD,
}
