//Klasse Lampe
public class Lampe
{
   boolean an = false;
   int nummer;
   Crossroads hardware;
   
   //Erstellt die Lampe mit der Nummer nr
   public Lampe(int nr)
   {
      nummer = nr;
      // All lamps share one window.
      hardware = Crossroads.getHardware();
   }
   
   public void ein()
   { hardware.lampeAn(nummer); }
   
   public void aus()
   { hardware.lampeAus(nummer); }
}
