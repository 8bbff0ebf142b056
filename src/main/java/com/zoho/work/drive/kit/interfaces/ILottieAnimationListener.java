package com.zoho.work.drive.kit.interfaces;

/**
 * Callbacks that switch loader and empty-state views; the id arguments tell which call they belong
 * to.
 */
public interface ILottieAnimationListener {
    /**
     * This method is called to hide refresh menu loader.
     * @param id
     */
    void  onHideRefreshLoader(int id);

    /**
     * This method is called to show empty folder lottie animation.
     * @param id
     */
    void  onShowLottieNoFilesView(int id);


    /**
     * This method is called to show/hide move copy lottie animation.
     */
    void  onShowMoveCopyRecyclerView();

    /**
     * This method is used to hit api
     */
    void onQueryServer();



}
