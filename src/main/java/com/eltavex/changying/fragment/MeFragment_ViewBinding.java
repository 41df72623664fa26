/*
 * Connects a MeFragment to the views of its layout and routes their clicks to it. The constructor
 * looks up each required view by resource id and stores it in the fragment's field. Clickable
 * views also get a debouncing listener that calls the fragment's one onViewClicked method, and
 * each is kept in a private field here. unbind undoes all of this once: it clears the fragment's
 * fields, detaches each listener and drops this object's references. Calling it a second time
 * throws. Views that only show data get neither a listener nor a private field.
 */
package com.eltavex.changying.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the fragment and every clickable view from construction until unbind, so the listeners can
 * be removed later.
 */
public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how unbind detects that the
   * bindings were already cleared.
   */
  private MeFragment target;

  /**
   * unbind nulls the fragment's own view fields before it removes listeners, so these private
   * copies are the only remaining way to reach each clickable view and detach its listener.
   */
  private View rlInfoView;

  private View imgSetView;

  private View txtOrderTotalView;

  private View txtOrderPayView;

  private View txtOrderSendView;

  private View txtOrderReceivedView;

  private View txtOrderPjView;

  private View txtOrderReturnView;

  private View txtWalletView;

  private View txtAddressView;

  private View txtJiFenOrderView;

  private View txtTeamView;

  private View txtQuanView;

  private View txtCollectionView;

  private View txtFootPrintView;

  private View txtJoinUsView;

  private View txtServerView;

  /**
   * Like the other private View fields, this one is written exactly once in the constructor and
   * read once in unbind; a new clickable view needs a field here plus matching lines in both
   * methods.
   */
  private View rlHuanXinView;

  private View llToLoginView;

  private View tvToLoginView;

  /**
   * source is the root of the inflated layout that holds every id below. Any lookup whose view is
   * missing, or whose view has the wrong class, throws; the quoted text such as "field 'titleLlt'"
   * names the failing binding in that error.
   */
  public MeFragment_ViewBinding(MeFragment target, View source) {
    // Stored before any lookup. The anonymous listeners below use the constructor parameter, not
    // this field, so they keep calling the fragment even after unbind clears the field, until
    // their listeners are removed.
    this.target = target;

    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    // Reused for every clickable view. Each listener receives the clicked view as an argument and
    // does not read this variable, so reassigning it later is harmless.
    View view;
    // Clickable views are first found untyped and then cast separately. The same View object is
    // needed three times: for the fragment field, for the private copy and for the listener.
    view = Utils.findRequiredView(source, R.id.rlInfo, "field 'rlInfo' and method 'onViewClicked'");
    target.rlInfo = Utils.castView(view, R.id.rlInfo, "field 'rlInfo'", RelativeLayout.class);
    rlInfoView = view;
    // The debouncing listener filters rapid repeated taps, so a double tap normally yields a
    // single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view funnels into this one handler, so the fragment must tell the
        // sources apart by the clicked view's id, for example R.id.rlInfo versus R.id.imgSet.
        target.onViewClicked(clickedView);
      }
    });
    // Display-only views get a single typed lookup with no listener and no private copy; only the
    // fragment field refers to them.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.imgHead, "field 'imgHead'", CircleImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtId = Utils.findRequiredViewAsType(source, R.id.txtId, "field 'txtId'", TextView.class);
    target.txtVipClass = Utils.findRequiredViewAsType(source, R.id.txtVipClass, "field 'txtVipClass'", TextView.class);
    target.txtIdentifyState = Utils.findRequiredViewAsType(source, R.id.txtIdentifyState, "field 'txtIdentifyState'", TextView.class);
    // The description names both the field and the handler method, so a lookup failure shows the
    // view is needed for both roles.
    view = Utils.findRequiredView(source, R.id.imgSet, "field 'imgSet' and method 'onViewClicked'");
    target.imgSet = Utils.castView(view, R.id.imgSet, "field 'imgSet'", ImageView.class);
    imgSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Begins the clickable order entries: total, pay, send, received, Pj and return. Each follows
    // the find, cast, remember and listen sequence.
    view = Utils.findRequiredView(source, R.id.txtOrderTotal, "field 'txtOrderTotal' and method 'onViewClicked'");
    target.txtOrderTotal = Utils.castView(view, R.id.txtOrderTotal, "field 'txtOrderTotal'", TextView.class);
    txtOrderTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtOrderPay, "field 'txtOrderPay' and method 'onViewClicked'");
    target.txtOrderPay = Utils.castView(view, R.id.txtOrderPay, "field 'txtOrderPay'", TextView.class);
    txtOrderPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtOrderSend, "field 'txtOrderSend' and method 'onViewClicked'");
    target.txtOrderSend = Utils.castView(view, R.id.txtOrderSend, "field 'txtOrderSend'", TextView.class);
    txtOrderSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtOrderReceived, "field 'txtOrderReceived' and method 'onViewClicked'");
    target.txtOrderReceived = Utils.castView(view, R.id.txtOrderReceived, "field 'txtOrderReceived'", TextView.class);
    txtOrderReceivedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtOrderPj, "field 'txtOrderPj' and method 'onViewClicked'");
    target.txtOrderPj = Utils.castView(view, R.id.txtOrderPj, "field 'txtOrderPj'", TextView.class);
    txtOrderPjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtOrderReturn, "field 'txtOrderReturn' and method 'onViewClicked'");
    target.txtOrderReturn = Utils.castView(view, R.id.txtOrderReturn, "field 'txtOrderReturn'", TextView.class);
    txtOrderReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These three views sit between the order and wallet entries but receive no listener, so
    // tapping them does not reach onViewClicked.
    target.txtPointPay = Utils.findRequiredViewAsType(source, R.id.txtPointPay, "field 'txtPointPay'", TextView.class);
    target.txtPointSend = Utils.findRequiredViewAsType(source, R.id.txtPointSend, "field 'txtPointSend'", TextView.class);
    target.txtPointReceived = Utils.findRequiredViewAsType(source, R.id.txtPointReceived, "field 'txtPointReceived'", TextView.class);
    // The wallet, address, JiFen order, team, Quan, collection, footprint, join-us and server
    // entries below all repeat the same clickable pattern.
    view = Utils.findRequiredView(source, R.id.txtWallet, "field 'txtWallet' and method 'onViewClicked'");
    target.txtWallet = Utils.castView(view, R.id.txtWallet, "field 'txtWallet'", TextView.class);
    txtWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtAddress, "field 'txtAddress' and method 'onViewClicked'");
    target.txtAddress = Utils.castView(view, R.id.txtAddress, "field 'txtAddress'", TextView.class);
    txtAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtJiFenOrder, "field 'txtJiFenOrder' and method 'onViewClicked'");
    target.txtJiFenOrder = Utils.castView(view, R.id.txtJiFenOrder, "field 'txtJiFenOrder'", TextView.class);
    txtJiFenOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtTeam, "field 'txtTeam' and method 'onViewClicked'");
    target.txtTeam = Utils.castView(view, R.id.txtTeam, "field 'txtTeam'", TextView.class);
    txtTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtQuan, "field 'txtQuan' and method 'onViewClicked'");
    target.txtQuan = Utils.castView(view, R.id.txtQuan, "field 'txtQuan'", TextView.class);
    txtQuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtCollection, "field 'txtCollection' and method 'onViewClicked'");
    target.txtCollection = Utils.castView(view, R.id.txtCollection, "field 'txtCollection'", TextView.class);
    txtCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtFootPrint, "field 'txtFootPrint' and method 'onViewClicked'");
    target.txtFootPrint = Utils.castView(view, R.id.txtFootPrint, "field 'txtFootPrint'", TextView.class);
    txtFootPrintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtJoinUs, "field 'txtJoinUs' and method 'onViewClicked'");
    target.txtJoinUs = Utils.castView(view, R.id.txtJoinUs, "field 'txtJoinUs'", TextView.class);
    txtJoinUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtServer, "field 'txtServer' and method 'onViewClicked'");
    target.txtServer = Utils.castView(view, R.id.txtServer, "field 'txtServer'", TextView.class);
    txtServerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // A RelativeLayout rather than a TextView, so castView checks it against RelativeLayout.class.
    // The private field keeps the general View type, like the others.
    view = Utils.findRequiredView(source, R.id.rlHuanXin, "field 'rlHuanXin' and method 'onViewClicked'");
    target.rlHuanXin = Utils.castView(view, R.id.rlHuanXin, "field 'rlHuanXin'", RelativeLayout.class);
    rlHuanXinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Display-only, like the other point views, and bound between two clickable views. The lookup
    // order has no effect on behaviour beyond which missing view fails first.
    target.txtPoint = Utils.findRequiredViewAsType(source, R.id.txtPoint, "field 'txtPoint'", TextView.class);
    // The container and the text view below are both clickable login entries. A tap on either one
    // reaches the same handler.
    view = Utils.findRequiredView(source, R.id.llToLogin, "field 'llToLogin' and method 'onViewClicked'");
    target.llToLogin = Utils.castView(view, R.id.llToLogin, "field 'llToLogin'", LinearLayout.class);
    llToLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvToLogin, "field 'tvToLogin' and method 'onViewClicked'");
    target.tvToLogin = Utils.castView(view, R.id.tvToLogin, "field 'tvToLogin'", TextView.class);
    tvToLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Must run only after the constructor has completed; a constructor that threw part-way leaves no
   * binding to unbind.
   */
  @Override
  public void unbind() {
    // Read into a local so the field can be cleared at once while the body still uses the
    // fragment.
    MeFragment target = this.target;
    // A second call finds target already null and stops here, before touching any of the
    // already-null View fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining work, so the object is marked as unbound even if a later line
    // throws.
    this.target = null;

    // Nulling the fragment's view fields stops the fragment from holding the view hierarchy after
    // unbinding. Fragment code that reads these fields afterwards gets null.
    target.titleLlt = null;
    target.rlInfo = null;
    target.imgHead = null;
    target.txtName = null;
    target.txtId = null;
    target.txtVipClass = null;
    target.txtIdentifyState = null;
    target.imgSet = null;
    target.txtOrderTotal = null;
    target.txtOrderPay = null;
    target.txtOrderSend = null;
    target.txtOrderReceived = null;
    target.txtOrderPj = null;
    target.txtOrderReturn = null;
    target.txtPointPay = null;
    target.txtPointSend = null;
    target.txtPointReceived = null;
    target.txtWallet = null;
    target.txtAddress = null;
    target.txtJiFenOrder = null;
    target.txtTeam = null;
    target.txtQuan = null;
    target.txtCollection = null;
    target.txtFootPrint = null;
    target.txtJoinUs = null;
    target.txtServer = null;
    target.rlHuanXin = null;
    target.txtPoint = null;
    target.llToLogin = null;
    target.tvToLogin = null;

    // Each listener is an anonymous inner class holding this binding and the fragment, so
    // detaching it ends the view's reference to both. The private field is then dropped too.
    rlInfoView.setOnClickListener(null);
    rlInfoView = null;
    imgSetView.setOnClickListener(null);
    imgSetView = null;
    txtOrderTotalView.setOnClickListener(null);
    txtOrderTotalView = null;
    txtOrderPayView.setOnClickListener(null);
    txtOrderPayView = null;
    txtOrderSendView.setOnClickListener(null);
    txtOrderSendView = null;
    txtOrderReceivedView.setOnClickListener(null);
    txtOrderReceivedView = null;
    txtOrderPjView.setOnClickListener(null);
    txtOrderPjView = null;
    txtOrderReturnView.setOnClickListener(null);
    txtOrderReturnView = null;
    txtWalletView.setOnClickListener(null);
    txtWalletView = null;
    txtAddressView.setOnClickListener(null);
    txtAddressView = null;
    txtJiFenOrderView.setOnClickListener(null);
    txtJiFenOrderView = null;
    txtTeamView.setOnClickListener(null);
    txtTeamView = null;
    txtQuanView.setOnClickListener(null);
    txtQuanView = null;
    txtCollectionView.setOnClickListener(null);
    txtCollectionView = null;
    txtFootPrintView.setOnClickListener(null);
    txtFootPrintView = null;
    txtJoinUsView.setOnClickListener(null);
    txtJoinUsView = null;
    txtServerView.setOnClickListener(null);
    txtServerView = null;
    rlHuanXinView.setOnClickListener(null);
    rlHuanXinView = null;
    // The two login entries are detached last, matching their order of binding in the constructor.
    llToLoginView.setOnClickListener(null);
    llToLoginView = null;
    tvToLoginView.setOnClickListener(null);
    // After this line the binding holds no references; only the exception guard remains for a
    // repeat call.
    tvToLoginView = null;
  }
}
