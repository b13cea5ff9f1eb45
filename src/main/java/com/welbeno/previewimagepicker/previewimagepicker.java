/*
 * Shows a dialog panel over an activity that lists the image files of a folder as tappable
 * pictures in a vertical scroll view, with a title and a close button. Initialize must run first:
 * it binds the BA, resets the fields and stores the event target, the activity and the event name.
 * ShowPicker builds the views anew on each call, clearing earlier ones if the panel is still
 * attached. Tapping a picture calls "<eventname>_Click" on the target with the folder and file
 * name, and Close removes the views.
 */
package com.welbeno.previewimagepicker;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class previewimagepicker extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table is loaded by reflection once and then shared by all instances.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // Only the first call creates the BA; later calls reuse it.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.welbeno.previewimagepicker.previewimagepicker");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Runs class_globals, which re-creates every field, so each Initialize call discards the
        // previous views and lists.
        if (BA.isShellModeRuntimeCheck(ba)) 
            this.getClass().getMethod("_class_globals", previewimagepicker.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.PanelWrapper _dialogpanel = null;
    public anywheresoftware.b4a.objects.LabelWrapper _titlelabel = null;
    public anywheresoftware.b4a.objects.ScrollViewWrapper _imagescrollview = null;
    public anywheresoftware.b4a.objects.collections.List _imagefiles = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imagetemplate = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _closebutton = null;
    public anywheresoftware.b4a.objects.drawable.CanvasWrapper _separatorcanvas = null;
    public anywheresoftware.b4a.objects.PanelWrapper _separatorpanel = null;
    public Object _eventtarget = null;
    public anywheresoftware.b4a.objects.ActivityWrapper _activity = null;
    public String _eventname = "";
    public String _folderpath = "";
    /**
     * Raised by the close button, whose event prefix "BtnClose" is set in ShowPicker.
     */
    public String  _btnclose_click() throws Exception{
_clearviews();
return "";
    }
public String  _class_globals() throws Exception{
_dialogpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_titlelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_imagescrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_imagefiles = new anywheresoftware.b4a.objects.collections.List();
_imagetemplate = new anywheresoftware.b4a.objects.ImageViewWrapper();
_closebutton = new anywheresoftware.b4a.objects.ButtonWrapper();
_separatorcanvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_separatorpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_eventtarget = new Object();
_activity = new anywheresoftware.b4a.objects.ActivityWrapper();
_eventname = "";
_folderpath = "";
return "";
}
/**
 * The template is checked because it is initialized only when at least one image was found.
 * Earlier images and separators go away with the scroll view that holds them.
 */
public String  _clearviews() throws Exception{
_closebutton.RemoveView();
if (_imagetemplate.IsInitialized()) { 
_imagetemplate.RemoveView();};
_imagescrollview.RemoveView();
_titlelabel.RemoveView();
_dialogpanel.RemoveView();
return "";
}
/**
 * The tag of the tapped ImageView holds the file name stored in ShowPicker.
 */
public String  _imglogo_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgsender = null;
_imgsender = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgsender.setObject((android.widget.ImageView)(__c.Sender(ba)));
// Forward the click with the folder and the tapped file name
__c.CallSubNew3(ba,_eventtarget,_eventname+"_Click",_folderpath,(Object)(_imgsender.getTag()));
return "";
}
/**
 * Must be called before ShowPicker, which adds _dialogpanel to _activity and needs it initialized.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _target,anywheresoftware.b4a.objects.ActivityWrapper _rootpanel,String _eventname1) throws Exception{
innerInitialize(_ba);
_eventtarget = _target;
_activity = _rootpanel;
_eventname = _eventname1;
_dialogpanel.Initialize(ba,BA.ObjectToString(__c.Null));
return "";
}
public String  _showpicker(String _title,String _folder,int _elevation,int _roundad,int _duration,boolean _showseparator,int _separatorcolor,boolean _compact) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cdo = null;
anywheresoftware.b4a.objects.collections.List _files = null;
int _img = 0;
int _i = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _cvdialog = null;
// A parent means the panel is still shown from an earlier call, so its child views are removed
// before rebuilding.
if (_dialogpanel.getParent()== null) { 
 }else {
_clearviews();
 };
_folderpath = _folder;
_dialogpanel.setElevation((float) (_elevation));
_cvdialog = (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_dialogpanel.getObject())));
_setborderbackground(_cvdialog,(float) (_roundad));
// The panel is added at zero size and animated to half the screen width. Non-compact starts at 5%y
// and is 90%y tall, compact starts at 10%y and is 87%y tall; on a 1000px-tall screen that is 900px
// versus 870px.
if (__c.Not(_compact)) { 
_activity.AddView((android.view.View)(_dialogpanel.getObject()),__c.PerXToCurrent((float) (25),ba),__c.PerYToCurrent((float) (5),ba),__c.PerXToCurrent((float) (0),ba),__c.PerYToCurrent((float) (0),ba));
_dialogpanel.SetLayoutAnimated(_duration,__c.PerXToCurrent((float) (25),ba),__c.PerYToCurrent((float) (5),ba),__c.PerXToCurrent((float) (50),ba),__c.PerYToCurrent((float) (100),ba)-__c.PerYToCurrent((float) (10),ba));
 }else {
_activity.AddView((android.view.View)(_dialogpanel.getObject()),__c.PerXToCurrent((float) (25),ba),__c.PerYToCurrent((float) (10),ba),__c.PerXToCurrent((float) (0),ba),__c.PerYToCurrent((float) (0),ba));
_dialogpanel.SetLayoutAnimated(_duration,__c.PerXToCurrent((float) (25),ba),__c.PerYToCurrent((float) (10),ba),__c.PerXToCurrent((float) (50),ba),__c.PerYToCurrent((float) (100),ba)-__c.PerYToCurrent((float) (13),ba));
 };
_titlelabel.Initialize(ba,BA.ObjectToString(__c.Null));
_cdo = new anywheresoftware.b4a.objects.CSBuilder();
_cdo.Initialize().Color(__c.Colors.DarkGray).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER")).Bold().Size((int) (20)).Append(BA.ObjectToCharSequence(_title)).PopAll();
_titlelabel.setText(BA.ObjectToCharSequence(_cdo.getObject()));
_dialogpanel.AddView((android.view.View)(_titlelabel.getObject()),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (3)),_dialogpanel.getWidth()-__c.DipToCurrent((int) (20)),__c.DipToCurrent((int) (30)));
_imagescrollview.Initialize2(ba,__c.DipToCurrent((int) (0)),"ScrVImgLogo");
// The scroll view sits below the 30dip title and leaves 80dip at the bottom, where the 40dip close
// button is placed 45dip from the panel's bottom edge.
_dialogpanel.AddView((android.view.View)(_imagescrollview.getObject()),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (35)),_dialogpanel.getWidth()-__c.DipToCurrent((int) (20)),_dialogpanel.getHeight()-__c.DipToCurrent((int) (80)));
_closebutton.Initialize(ba,"BtnClose");
_closebutton.setText(BA.ObjectToCharSequence("Close"));
_dialogpanel.AddView((android.view.View)(_closebutton.getObject()),__c.DipToCurrent((int) (5)),_dialogpanel.getHeight()-__c.DipToCurrent((int) (45)),_dialogpanel.getWidth()-__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (40)));
_files = new anywheresoftware.b4a.objects.collections.List();
_files.Initialize();
// Replaces the empty list created just above with the folder listing.
_files = __c.File.ListFiles(_folder);
_imagefiles.Initialize();
// Keep only image files (jpg, png, bmp)
{
final int step64 = 1;
final int limit64 = (int) (_files.getSize()-1);
// The range is inclusive; an empty listing gives a limit of -1, so the body never runs.
for (_img = (int) (0); (step64 > 0 && _img <= limit64) || (step64 < 0 && _img >= limit64); _img = ((int)(0 + _img + step64)) ) {
// The match ignores case, so "A.JPG" is kept, while ".jpeg" is not.
if (BA.ObjectToString(_files.Get(_img)).toLowerCase().endsWith(".jpg") || BA.ObjectToString(_files.Get(_img)).toLowerCase().endsWith(".png") || BA.ObjectToString(_files.Get(_img)).toLowerCase().endsWith(".bmp")) { 
_imagefiles.Add(_files.Get(_img));
 };
 }
};
// The toast only informs; the dialog is still shown with an empty list.
if (_imagefiles.getSize()==0) { 
__c.ToastMessageShow(BA.ObjectToCharSequence("No images found in"+__c.SmartStringFormatter("",(Object)(__c.CRLF))+__c.SmartStringFormatter("",(Object)(_folder))),__c.False);
 };
{
final int step78 = 1;
final int limit78 = (int) (_imagefiles.getSize()-1);
// Each image takes a square slot as tall as the scroll view is wide; with a width of 500 the third
// image (i = 2) starts at 1dip + 1000.
for (_i = (int) (0); (step78 > 0 && _i <= limit78) || (step78 < 0 && _i >= limit78); _i = ((int)(0 + _i + step78)) ) {
_imagetemplate.Initialize(ba,"ImgLogo");
_imagetemplate.setTag(_imagefiles.Get(_i));
// The bitmap is scaled to fit a square 10dip narrower than the scroll view, keeping its aspect
// ratio.
_imagetemplate.SetBackgroundImageNew((android.graphics.Bitmap)(__c.LoadBitmapResize(_folder,BA.ObjectToString(_imagefiles.Get(_i)),_imagescrollview.getWidth()-__c.DipToCurrent((int) (10)),_imagescrollview.getWidth()-__c.DipToCurrent((int) (10)),__c.True).getObject())).setGravity(__c.Gravity.CENTER);
_imagescrollview.getPanel().AddView((android.view.View)(_imagetemplate.getObject()),__c.DipToCurrent((int) (5)),__c.DipToCurrent((int) (1))+_imagescrollview.getWidth()*_i,_imagescrollview.getWidth()-__c.DipToCurrent((int) (10)),_imagescrollview.getWidth());
// This sets the inner height to the top of the current slot only; the step after the loop adds the
// last slot. With three images and width 500 it ends at 1000, then becomes 1500.
_imagescrollview.getPanel().setHeight(_imagescrollview.getWidth()*_i);
// The first slot gets no separator; later ones get a 2dip strip on their top edge, drawn inset
// 20dip at each end of the current image's width.
if (_showseparator && _i>0) { 
_separatorpanel.Initialize(ba,BA.ObjectToString(__c.Null));
_imagescrollview.getPanel().AddView((android.view.View)(_separatorpanel.getObject()),__c.DipToCurrent((int) (5)),_imagescrollview.getWidth()*_i,_imagescrollview.getWidth()-__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (2)));
// The field is re-bound to each new separator panel, so every separator gets its own line.
_separatorcanvas.Initialize((android.view.View)(_separatorpanel.getObject()));
_separatorcanvas.DrawLine((float) (__c.DipToCurrent((int) (20))),(float) (__c.DipToCurrent((int) (1))),(float) (_imagetemplate.getWidth()-__c.DipToCurrent((int) (20))),(float) (__c.DipToCurrent((int) (1))),_separatorcolor,__c.DipToCurrent((int) (1)));
 };
 }
};
// Adds the final slot's height, which the loop never covers.
if (_imagefiles.getSize()>0) { 
_imagescrollview.getPanel().setHeight((int) (_imagescrollview.getPanel().getHeight()+_imagescrollview.getWidth()));
 };
// Keeps the dialog above views that were added to the activity after it.
_dialogpanel.BringToFront();
return "";
}
public String  _setborderbackground(anywheresoftware.b4a.objects.ConcreteViewWrapper _cv,float _roundradius) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// White background with a rounded 1dip black border
_cd.Initialize2(__c.Colors.White,(int) (_roundradius),__c.DipToCurrent((int) (1)),__c.Colors.Black);
// Applies to whatever view is passed; ShowPicker passes the dialog panel with the given corner
// radius.
_cv.setBackground(_cd.getObject());
return "";
}

   
    /**
     * Stores the sender and reports every sub as not found, so no sub is run from this method.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
    }
}
