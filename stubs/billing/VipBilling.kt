// Stand-in for the vendor's VIP billing service (member state and Alipay renewal offers), which is not rebuilt:
// every user is unpaid, no renewal offer is discounted, and no server is asked. Only a test's own call may set
// the member state (setPaidForTest).
package billing

object VipBilling {
    private var paid = false

    /** Whether the signed-in user has paid for VIP: false unless a test said otherwise. */
    suspend fun isMember(): Boolean = paid

    /** The Alipay renewal goods among [ids] that keep their discount: none. */
    suspend fun discountedRenewalIds(ids: List<String>): List<String> = emptyList()

    fun setPaidForTest(paid: Boolean) {
        this.paid = paid
    }
}
