/*
 * Backs the screen where a repair order is handled. It keeps an editable list of repair parts and
 * recomputes the displayed cost breakdown whenever a part changes. It also turns one-shot posts
 * (image path, remark, submit) into repository calls through switchMap. Each part is registered
 * with one shared callback that runs updateCost. setRepairOrderArgs supplies the fix order id read
 * by postSubmit and the renting flag that decides how updateCost splits costs.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.core.util.Pair;
import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.viewmodel.BaseViewModel;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.HandleRepairOrderPart;
import com.cytavel.merchant.business.rent.R;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.net.model.Resource;
import app.repair.repo.RepairPartRepository;

import javax.inject.Provider;

public class QuataZoRepairOrderHandleViewModel
    extends BaseViewModel {

  /**
   * Every part holds this callback, but it keeps only a weak reference back to the view model; any
   * property change on any part reruns the full cost calculation.
   */
  public static class WeakPropertyCallback extends Observable.OnPropertyChangedCallback {

    public final WeakReference<QuataZoRepairOrderHandleViewModel> modelRef;

    public WeakPropertyCallback(final QuataZoRepairOrderHandleViewModel viewModel) {

      modelRef = new WeakReference<>(viewModel);
    }

    @Override
    public void onPropertyChanged(final Observable sender, final int propertyId) {

      QuataZoRepairOrderHandleViewModel.refreshCost(modelRef.get());
    }
  }

  public static RepairPartRepository getRepository(
      final QuataZoRepairOrderHandleViewModel viewModel) {

    return viewModel.repository;
  }

  public static void refreshCost(
      final QuataZoRepairOrderHandleViewModel viewModel) {

    viewModel.updateCost();
  }

  public final MutableLiveData<Pair<String, List<QuataZoRepairOrderPart>>> submitEvent =
      new SingleLiveEvent<>();

  public final MutableLiveData<String> imagePath = new SingleLiveEvent<>();

  public final RepairPartRepository repository;

  /**
   * Parts in display order; a part's position gives its 1-based title number, and the part at
   * index 0 is created not removable.
   */
  public final List<QuataZoRepairOrderPart> parts = new ArrayList<>();

  public final QuataZoRepairOrderPartCost cost =
      new QuataZoRepairOrderPartCost();

  public final WeakPropertyCallback propertyCallback;

  public final MutableLiveData<QuataZoRepairOrderPart> deletedPart =
      new SingleLiveEvent<>();

  public final MutableLiveData<QuataZoRepairOrderPart> addedPart =
      new SingleLiveEvent<>();

  public final MutableLiveData<String> remark = new SingleLiveEvent<>();

  public HandleRepairOrderArgs repairOrderArgs;

  /**
   * Each posted path starts one upload; a newer path replaces the previous source, so results are
   * emitted only for the latest upload.
   */
  public final LiveData<Resource<ImageItem>> imageItems =
      Transformations.switchMap(imagePath,
          new Function<String, LiveData<Resource<ImageItem>>>() {

            @Override
            public LiveData<Resource<ImageItem>> apply(final String input) {

              return QuataZoRepairOrderHandleViewModel.getRepository(
                  QuataZoRepairOrderHandleViewModel.this).uploadImage(input);
            }
          });

  public final LiveData<Resource<Boolean>> submitResult =
      Transformations.switchMap(submitEvent,
          new Function<Pair<String, List<QuataZoRepairOrderPart>>, LiveData<Resource<Boolean>>>() {

            @Override
            public LiveData<Resource<Boolean>> apply(final Pair<String, List<QuataZoRepairOrderPart>> input) {

              // The list is copied when the submit is applied, so the repository gets a snapshot
              // that later addPart or removePart calls do not change; a null list is passed on as
              // null.
              return QuataZoRepairOrderHandleViewModel.getRepository(
                  QuataZoRepairOrderHandleViewModel.this).handleRepairParts(
                  input.first,
                  input.second != null
                      ? new ArrayList<>(input.second)
                      : null);
            }
          });

  public final LiveData<Resource<Object>> remarkResult =
      Transformations.switchMap(remark,
          new Function<String, LiveData<Resource<Object>>>() {

            @Override
            public LiveData<Resource<Object>> apply(final String input) {

              return QuataZoRepairOrderHandleViewModel.getRepository(
                  QuataZoRepairOrderHandleViewModel.this).startRepair(
                  input);
            }
          });

  @Inject
  public QuataZoRepairOrderHandleViewModel(
      @NonNull final Application application,
      final Provider<RepairPartRepository> factory) {

    super(application);
    repository = factory.get();
    // Must exist before initParts, because addPart registers it on the first part; initParts then
    // runs updateCost while repairOrderArgs is still null, so the first totals use the not-renting
    // branch.
    propertyCallback = new WeakPropertyCallback(this);
    initParts();
  }

  @NonNull
  public static QuataZoRepairOrderPart createPart(final Application application,
      final int index) {

    final QuataZoRepairOrderPart p = new QuataZoRepairOrderPart();
    // The title number is index plus one, so index 2 gives part 3.
    p.setRemovable(index > 0);
    p.setTitle(application.getString(R.string.business_quatazo_repair_order_process_part_title,
        String.valueOf(index + 1)));
    return p;
  }

  public LiveData<QuataZoRepairOrderPart> getAddedPart() {

    return addedPart;
  }

  public LiveData<QuataZoRepairOrderPart> getDeletedPart() {

    return deletedPart;
  }

  public LiveData<Resource<Boolean>> getSubmitResult() {

    return submitResult;
  }

  public QuataZoRepairOrderPartCost getCost() {

    return cost;
  }

  public LiveData<Resource<Object>> getRemarkResult() {

    return remarkResult;
  }

  public LiveData<Resource<ImageItem>> getImageItems() {

    return imageItems;
  }

  public final void initParts() {

    addPart();
    updateCost();
  }

  public void removePart(@Nullable final QuataZoRepairOrderPart target) {

    if (target == null) {
      return;
    }
    // With an empty list nothing is posted and the totals are not recomputed.
    if (parts.isEmpty()) {
      return;
    }
    // Unregistering first stops the removed part from triggering further cost updates.
    target.removeOnPropertyChangedCallback(propertyCallback);
    parts.remove(target);
    deletedPart.postValue(target);
    updateCost();
    final Application application = getApplication();
    // Titles are renumbered so they stay consecutive: removing part 2 of 3 turns part 3 into part
    // 2.
    for (int i = 0; i < parts.size(); i++) {
      final QuataZoRepairOrderPart p = parts.get(i);
      p.setTitle(application.getString(
          R.string.business_quatazo_repair_order_process_part_title,
          String.valueOf(i + 1)));
    }
  }

  public void setRepairOrderArgs(final HandleRepairOrderArgs args) {

    repairOrderArgs = args;
  }

  public boolean hasFilledPart() {

    for (final QuataZoRepairOrderPart p : parts) {
      if (hasContent(p)) {
        return true;
      }
    }
    return false;
  }

  public void postRemark(final String remark) {

    this.remark.postValue(remark);
  }

  public void addPart() {

    // The index is the current size, so the new part gets the next title number and is removable
    // unless the list was empty.
    final BaseObservable c = createPart(getApplication(), parts.size());
    // Later edits to this part rerun updateCost; adding the part does not recompute the totals by
    // itself.
    c.addOnPropertyChangedCallback(propertyCallback);
    parts.add((QuataZoRepairOrderPart) c);
    addedPart.postValue((QuataZoRepairOrderPart) c);
  }

  public void uploadImage(final String path) {

    imagePath.postValue(path);
  }

  /**
   * Recomputes every total from scratch over all parts, then writes formatted strings into the
   * shared cost object. A counted part costs its work cost, plus its part cost only when fix type
   * is 1. Broken type 1 adds to both the renting total and the excess base, 2 to the third-party
   * total, 3 and 4 to the renting total, and any other value only to the overall total.
   */
  public final void updateCost() {

    double totalWorkCost = 0;
    double rentCostTotal = 0;
    double excessBaseCost = 0;
    double thirdPartyCostTotal = 0;
    double repairPartCostTotal = 0;
    double totalCost = 0;
    final QuataZoRepairOrderPartCost cost = getCost();
    if (!parts.isEmpty()) {
      for (final QuataZoRepairOrderPart p : parts) {
        final HandleRepairOrderPart orderPart = p.getOrderPart();
        // A part with no order part or a zero fix type adds nothing to any total.
        if (orderPart != null && p.getFixType() != 0) {
          totalWorkCost += p.getWorkCost();
          double repairPartCost = p.getWorkCost();
          if (p.getFixType() == 1) {
            repairPartCostTotal += p.getPartCost();
            repairPartCost += p.getPartCost();
          }
          totalCost += repairPartCost;
          switch (p.getBrokenType()) {
            case 1:
              rentCostTotal += repairPartCost;
              excessBaseCost += repairPartCost;
              break;
            case 2:
              thirdPartyCostTotal += repairPartCost;
              break;
            case 3:
            case 4:
              rentCostTotal += repairPartCost;
              break;
          }
        }
      }
    }
    // 故障类型1的费用中超出100的部分
    final double excessCost = Math.max(excessBaseCost - 100, 0);
    // 故障类型1、3、4的费用扣除超出部分后的金额
    double remainingCost = Math.max(0, rentCostTotal - excessCost);
    // Example: part A has broken type 1, fix type 1, work 30 and part 90, so it costs 120; part B
    // has broken type 3, fix type 2 and work 40, so it costs 40. Excess is max(120 - 100, 0) = 20
    // and remaining is 160 - 20 = 140. When renting, rent cost shows 20 and excess shows 140.
    // Total 160, part total 90 and work total 70 show in either case.
    double rentCost = 0;
    // 非租赁中时这两项均为0
    if (repairOrderArgs != null && repairOrderArgs.isRenting()) {
      rentCost = excessCost;
    } else {
      remainingCost = 0;
    }

    final Application application = getApplication();
    final String content =
        application.getString(R.string.business_quatazo_repair_order_process_money_format);
    final String totalContent =
        application.getString(R.string.business_quatazo_repair_order_process_total_money_format);
    cost.setRentCost(MessageFormat.format(content, rentCost));
    cost.setThirdPartyCost(MessageFormat.format(content, thirdPartyCostTotal));
    // The excess field receives remainingCost, while excessCost is shown as the rent cost.
    cost.setExcessCost(MessageFormat.format(content, remainingCost));
    cost.setTotalCost(MessageFormat.format(content, totalCost));
    cost.setPartCostTotal(MessageFormat.format(totalContent, repairPartCostTotal));
    cost.setTotalWorkCost(MessageFormat.format(totalContent, totalWorkCost));
    cost.notifyChange();
  }

  /**
   * True if any one field is set, including remark; the fault and fix descriptions are not
   * checked.
   */
  public boolean hasContent(
      final QuataZoRepairOrderPart p) {

    return p.getOrderPart() != null
        || p.getFixType() != 0
        || p.getBrokenType() != 0
        || (p.getBeforePics() != null && !p.getBeforePics().isEmpty())
        || (p.getAfterPics() != null && !p.getAfterPics().isEmpty())
        || !TextUtils.isEmpty(p.getRemark());
  }

  /**
   * Every part needs an order part, a fix type, a broken type and at least one before and one
   * after picture; remark and descriptions are optional. An empty list counts as incomplete.
   */
  public boolean isAllPartsComplete() {

    if (parts.isEmpty()) {
      return false;
    }
    for (final QuataZoRepairOrderPart p : parts) {
      final boolean incomplete =
          p.getOrderPart() == null
              || p.getFixType() == 0
              || p.getBrokenType() == 0
              || (p.getBeforePics() == null || p.getBeforePics()
              .isEmpty())
              || (p.getAfterPics() == null || p.getAfterPics().isEmpty());
      if (incomplete) {
        return false;
      }
    }
    return true;
  }


  public void postSubmit() {

    // Posts the live parts list; submitResult copies it when the submit is applied.
    submitEvent.postValue(new Pair<>(repairOrderArgs.getFixOrderId(), parts));
  }
}
