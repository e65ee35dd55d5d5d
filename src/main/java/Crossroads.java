/*
 * Creates a single 850x650 crossroads window that keeps 30 lamp states and 8 button flags in
 * arrays shared with the panel it shows. Callers switch lamps with lampeAn/lampeAus, which repaint
 * the window. Mouse movement records the pointer position, and a later click turns that position
 * into a set button flag or the end flag.
 */
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JFrame;

//Klasse StrassenKreuzung
public class Crossroads extends JFrame implements MouseListener, MouseMotionListener
{
   private int anzahl;          //Anzahl der Lichter
   private int[] lichter;       //Array mit den Lichtstaten (0: aus, 1: an)
   int[] taster;               //Wenn eine Rechecktaste gedrueckt wird, steht
   //Der Index des Tasters in diesem Array auf 1
   private static Crossroads hardware;
   /**
    * Updated only by mouseMoved, so a click reads the pointer position of the last movement event.
    */
   int x,y;			 //x,y= Mausposition
   boolean ende;		 //wird auf true gesetzt, wenn die Kreuzungsmitte angeklickt wird
   
   public static Crossroads getHardware() //implementiert Singleton-Muster
   {
      // The first call builds the window; later calls return the same instance.
      if(hardware == null)
         hardware = new Crossroads();
      return hardware;
   }
   
   private  Crossroads()  //eigener Konstruktor, damit Singleton
   {
      super("Strassenkreuzung");
      setSize(850,650);
      ende = false;
      lichter = new int[30];
      taster = new int[8];
      for(int i = 0; i < 30; i++)
         lichter[i] = 0;
      for(int i = 0; i < 8; i++)
         taster[i] = 0;
      addMouseListener(this);
      addMouseMotionListener(this);
      // The panel gets references to the same arrays, not copies, so later writes by lampeAn,
      // lampeAus and mouseClicked affect what it is given.
      add(new PicturePanel(lichter, taster, this));
      setVisible(true);
   }
   
   public void lampeAn(int nummer)
   {
      // Lamp numbers start at 1, so lamp 1 is index 0; numbers outside 1 to 30 throw
      // ArrayIndexOutOfBoundsException.
      lichter[nummer - 1] = 1;
      repaint();
   }
   
   public boolean getEnde()
   { return ende; }
   
   public void lampeAus(int nummer)
   {
      lichter[nummer - 1] = 0;
      repaint();
   }
   
   public void warte(int ms)
   {
      // Any exception, including an interrupt, is ignored, so the pause may end early.
      try {Thread.sleep(ms);}
      catch(Exception e){}
   }
   
   public void mouseExited(MouseEvent e) {}
   
   public void mouseReleased(MouseEvent e){}
   
   public void mouseEntered(MouseEvent e){}
   
   public void mousePressed(MouseEvent e){}
   
   public void mouseDragged(MouseEvent e)  {}
   
   public void mouseMoved(MouseEvent e)
   {
      x = e.getPoint().x;
      y = e.getPoint().y;
   }
   
   public void mouseClicked(MouseEvent e)
   {
      // Bounds are exclusive and only the first matching rectangle counts; for example (270,130)
      // sets taster[0].
      if(x > 253 && x < 289 && y > 116 && y < 155)
         taster[0] = 1;
      else if(x > 534 && x < 570 && y > 117 && y < 153)
         taster[1] = 1;
      else if(x > 194 && x < 232 && y > 203 && y < 239)
         taster[2] = 1;
      else if(x > 193 && x < 229 && y > 485 && y < 521)
         taster[3] = 1;
      else if(x > 621 && x < 656 && y > 175 && y < 211)
         taster[4] = 1;
      else if(x > 623 && x < 660 && y > 458 && y < 493)
         taster[5] = 1;
      else if(x > 281 && x < 316 && y > 545 && y < 579)
         taster[6] = 1;
      else if(x > 565 && x < 599 && y > 544 && y < 579)
         taster[7] = 1;
      else if(x > 328 && x < 524 && y > 244 && y < 448)
         ende = true;
      repaint();
   }
}
