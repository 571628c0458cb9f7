/*
 * Holds audit ad material fetched through the AhzyApi resolved from Koin; material stays null
 * until fetchAuditAdMaterial completes.
 */
package com.welsalia.common.auditad

import com.welsalia.common.data.bean.AuditAdMaterialResp
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

class AuditAdLoader {

    // 审查广告素材
    var material: AuditAdMaterialResp? = null

    /**
     * 获取审计广告素材，并赋值给 material 属性。
     */
    suspend fun fetchAuditAdMaterial() {
        material = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getAuditAdMaterial()
    }
}
