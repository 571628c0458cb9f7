/*
 * Data binding asks this mapper for a binding by layout id, together with the root view's tag.
 * getDataBinder checks the layout id, then requires the root tag to be that layout's "_0" tag
 * before it builds the binding class. getLayoutId maps such a tag back to its layout id. Layout
 * ids outside these five get null from the view form.
 */
package com.welsalia.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.databinding.AhzyDialogAuditAdViewBindingImpl;
import com.welsalia.common.databinding.AhzyDialogComplaintPopBindingImpl;
import com.welsalia.common.databinding.AhzyDialogResponseExceptionBindingImpl;
import com.welsalia.common.databinding.AhzyLayoutAuditAdViewBindingImpl;
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBindingImpl;

/** Data-binding mapper of this package's bound layouts: the privacy-policy, ad-load-failure and
 * audit-ad dialogs, the audit-ad overlay and the complaint-type popup. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Each of the five branches checks one layout, and an id that matches none falls through to
    // null.
    if (layoutId == R.layout.dialog_privacy_policy_layout) {
      Object tag = view.getTag();
      // Because the literal's equals is used, a null tag compares false. Any root without this
      // exact tag throws rather than binding the wrong view.
      if ("layout/dialog_privacy_policy_layout_0".equals(tag)) {
        return new DialogPrivacyPolicyLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_privacy_policy_layout is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.ahzy_dialog_response_exception) {
      Object tag = view.getTag();
      if ("layout/ahzy_dialog_response_exception_0".equals(tag)) {
        return new AhzyDialogResponseExceptionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for ahzy_dialog_response_exception is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.ahzy_dialog_audit_ad_view) {
      Object tag = view.getTag();
      if ("layout/ahzy_dialog_audit_ad_view_0".equals(tag)) {
        return new AhzyDialogAuditAdViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for ahzy_dialog_audit_ad_view is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.ahzy_layout_audit_ad_view) {
      Object tag = view.getTag();
      if ("layout/ahzy_layout_audit_ad_view_0".equals(tag)) {
        return new AhzyLayoutAuditAdViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for ahzy_layout_audit_ad_view is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.ahzy_dialog_complaint_pop) {
      Object tag = view.getTag();
      if ("layout/ahzy_dialog_complaint_pop_0".equals(tag)) {
        return new AhzyDialogComplaintPopBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for ahzy_dialog_complaint_pop is invalid. Received: " + tag);
    }
    return null;
  }

  /**
   * Multi-root views aren't mapped here, so this form always returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * The reverse lookup from tag to layout id. For example, "layout/ahzy_dialog_complaint_pop_0"
   * gives R.layout.ahzy_dialog_complaint_pop.
   */
  @Override
  public int getLayoutId(String tag) {
    if ("layout/dialog_privacy_policy_layout_0".equals(tag)) return R.layout.dialog_privacy_policy_layout;
    if ("layout/ahzy_dialog_audit_ad_view_0".equals(tag)) return R.layout.ahzy_dialog_audit_ad_view;
    if ("layout/ahzy_layout_audit_ad_view_0".equals(tag)) return R.layout.ahzy_layout_audit_ad_view;
    if ("layout/ahzy_dialog_complaint_pop_0".equals(tag)) return R.layout.ahzy_dialog_complaint_pop;
    // Any other tag, including null, yields 0.
    return "layout/ahzy_dialog_response_exception_0".equals(tag) ? R.layout.ahzy_dialog_response_exception : 0;
  }

  /**
   * This mapper names no BR ids and always returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
