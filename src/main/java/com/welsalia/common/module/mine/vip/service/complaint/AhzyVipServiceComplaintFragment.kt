package com.welsalia.common.module.mine.vip.service.complaint

import androidx.fragment.app.Fragment

/**
 * The VIP service's complaint page, whose type popup [ComplaintTypeBinder] fills. Billing is not
 * rebuilt and this app has no such page.
 */
open class AhzyVipServiceComplaintFragment : Fragment()
